/*
 * A function value hidden from Java copies a path's node list into a new MutableList.
 */
package com.cyrafen.models.journeys

@get:JvmSynthetic
internal val PATH_FROM_NODES:
    (List<JourneyNode>) -> MutableList<JourneyNode> =
    {
        it.toMutableList()
    }
