/*
 * A function value hidden from Java turns a path's mutable node list into a List through
 * toImmutable.
 */
package com.cyrafen.models.journeys

import com.cyrafen.core.toImmutable

@get:JvmSynthetic
internal val PATH_BUILD_NODES: (MutableList<JourneyNode>) -> List<JourneyNode> =
    { it.toImmutable() }
