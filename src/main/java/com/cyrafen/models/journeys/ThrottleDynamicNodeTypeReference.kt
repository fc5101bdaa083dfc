/*
 * Jackson type token whose captured type parameter is JourneyThrottleDynamicNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class ThrottleDynamicNodeTypeReference :
    TypeReference<JourneyThrottleDynamicNode>()
