/*
 * A function value hidden from Java maps a journey node to the Int that its validity() reports.
 */
package com.cyrafen.models.journeys

@get:JvmSynthetic
internal val VALIDITY_ORDER: (JourneyNode) -> Int = { it.validity() }
