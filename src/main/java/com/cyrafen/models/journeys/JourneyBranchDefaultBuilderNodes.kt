/*
 * A function value hidden from Java copies a node list into a fresh MutableList.
 */
package com.cyrafen.models.journeys

@get:JvmSynthetic
internal val DEFAULT_NODES:
    (List<JourneyNode>) -> MutableList<JourneyNode> =
    { it.toMutableList() }
