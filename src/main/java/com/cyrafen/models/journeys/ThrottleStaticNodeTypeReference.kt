/*
 * Jackson type token whose captured type parameter is JourneyThrottleStaticNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class ThrottleStaticNodeTypeReference :
    TypeReference<JourneyThrottleStaticNode>()
