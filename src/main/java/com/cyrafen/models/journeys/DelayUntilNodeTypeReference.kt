/*
 * Jackson type token whose captured type parameter is JourneyDelayUntilNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class DelayUntilNodeTypeReference :
    TypeReference<JourneyDelayUntilNode>()
