package com.cyrafen.models.journeys

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** A branch path's conditions, a string in JSON; the platform evaluates them when it runs a journey. */
class JourneyConditionsField
@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
constructor(
    /** The conditions as written. */
    @get:JsonValue val value: String
) {

    /** Throws when the conditions are blank. */
    fun validate() = check(value.isNotBlank()) { "A branch path's conditions must not be blank" }
}
