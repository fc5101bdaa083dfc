/*
 * Jackson type token whose captured type parameter is JourneyDelayDurationNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class DelayDurationNodeTypeReference :
    TypeReference<JourneyDelayDurationNode>()
