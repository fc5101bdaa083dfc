/*
 * Jackson type token whose captured type parameter is JourneyFetchPostPutNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class FetchPostPutNodeTypeReference :
    TypeReference<JourneyFetchPostPutNode>()
