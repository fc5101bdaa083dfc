package com.cyrafen.models.routingstrategies

/** A routing strategy. */
class RoutingStrategyGetResponse(
    /** The id the API gave the strategy. */
    val id: String,
    /** The strategy's name. */
    val name: String,
    /** The names of the channels it routes through, in order. */
    val channels: List<String>,
)
