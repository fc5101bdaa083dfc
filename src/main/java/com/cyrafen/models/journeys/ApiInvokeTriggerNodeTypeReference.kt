/*
 * Jackson type token whose captured type parameter is JourneyApiInvokeTriggerNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class ApiInvokeTriggerNodeTypeReference :
    TypeReference<JourneyApiInvokeTriggerNode>()
