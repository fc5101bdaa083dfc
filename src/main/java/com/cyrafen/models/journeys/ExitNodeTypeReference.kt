/*
 * Jackson type token whose captured type parameter is JourneyExitNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class ExitNodeTypeReference :
    TypeReference<JourneyExitNode>()
