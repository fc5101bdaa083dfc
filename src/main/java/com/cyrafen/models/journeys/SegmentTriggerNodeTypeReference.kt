/*
 * Jackson type token whose captured type parameter is JourneySegmentTriggerNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class SegmentTriggerNodeTypeReference :
    TypeReference<JourneySegmentTriggerNode>()
