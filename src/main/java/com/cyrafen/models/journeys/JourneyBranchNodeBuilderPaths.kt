/*
 * A function value hidden from Java copies a list of branch paths into a fresh MutableList.
 */
package com.cyrafen.models.journeys

@get:JvmSynthetic
internal val PATHS:
    (List<JourneyNode.JourneyBranchNode.Path>) -> MutableList<JourneyNode.JourneyBranchNode.Path> =
    { it.toMutableList() }
