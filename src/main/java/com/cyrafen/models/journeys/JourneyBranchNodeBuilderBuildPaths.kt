/*
 * A function value hidden from Java turns a mutable list of branch paths into a List through
 * toImmutable.
 */
package com.cyrafen.models.journeys

import com.cyrafen.core.toImmutable

@get:JvmSynthetic
internal val BUILD_PATHS: (MutableList<JourneyNode.JourneyBranchNode.Path>) -> List<JourneyNode.JourneyBranchNode.Path> =
    { it.toImmutable() }
