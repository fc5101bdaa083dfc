/*
 * Jackson type token whose captured type parameter is the nested JourneyNode.JourneyBatchNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class BatchNodeTypeReference :
    TypeReference<JourneyNode.JourneyBatchNode>()
