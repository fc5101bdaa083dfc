package com.cyrafen.models

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.databind.JsonNode

/** A content element: its `"type"`, with its other JSON properties kept as they came. */
class ElementalNode(
    /** The element's type, such as `text`. */
    val type: String,
) {
    private val properties = linkedMapOf<String, JsonNode>()

    @JsonAnySetter
    private fun put(name: String, value: JsonNode) {
        properties[name] = value
    }

    @JsonAnyGetter private fun properties(): Map<String, JsonNode> = properties
}
