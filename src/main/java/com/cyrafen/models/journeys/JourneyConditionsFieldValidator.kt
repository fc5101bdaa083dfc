/*
 * A function value hidden from Java runs validate on a JourneyConditionsField and returns Unit.
 */
package com.cyrafen.models.journeys

@get:JvmSynthetic
internal val VALIDATOR: (JourneyConditionsField) -> Unit = { it.validate() }
