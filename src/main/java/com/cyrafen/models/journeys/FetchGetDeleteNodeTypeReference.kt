/*
 * Jackson type token whose captured type parameter is JourneyFetchGetDeleteNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class FetchGetDeleteNodeTypeReference :
    TypeReference<JourneyFetchGetDeleteNode>()
