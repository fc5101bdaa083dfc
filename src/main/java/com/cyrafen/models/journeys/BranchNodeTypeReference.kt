/*
 * Jackson type token whose captured type parameter is the nested JourneyNode.JourneyBranchNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class BranchNodeTypeReference :
    TypeReference<JourneyNode.JourneyBranchNode>()
