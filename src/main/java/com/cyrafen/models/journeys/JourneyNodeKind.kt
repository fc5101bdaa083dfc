package com.cyrafen.models.journeys

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.TextNode

/**
 * The shared base of the kinds of [JourneyNode]: the node's `"type"`, its own kind's unless JSON
 * gave another, and its other JSON properties, kept as they came and written back unchanged.
 */
sealed class JourneyNodeKind(private val type: String) {
    private val properties = linkedMapOf<String, JsonNode>("type" to TextNode(type))

    @JsonAnySetter
    private fun put(name: String, value: JsonNode) {
        properties[name] = value
    }

    @JsonAnyGetter private fun properties(): Map<String, JsonNode> = properties

    private fun hasOwnType() = properties["type"] == TextNode(type)

    /** Throws when the node's `"type"` is not its kind's own. */
    open fun validate() =
        check(hasOwnType()) { "A `$type` journey node has type ${properties["type"]}" }

    /** Counts what validates: 1 for the node's own `"type"`, else 0. */
    internal open fun validity(): Int = if (hasOwnType()) 1 else 0
}
