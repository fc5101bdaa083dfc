/*
 * Jackson type token whose captured type parameter is JourneyAiNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class AiNodeTypeReference :
    TypeReference<JourneyAiNode>()
