/*
 * Jackson type token whose captured type parameter is JourneySendNode.
 */
package com.cyrafen.models.journeys

import com.fasterxml.jackson.core.type.TypeReference

class SendNodeTypeReference :
    TypeReference<JourneySendNode>()
