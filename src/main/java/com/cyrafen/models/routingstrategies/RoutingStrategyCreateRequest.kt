package com.cyrafen.models.routingstrategies

/** A routing strategy to create, or to replace one with. */
class RoutingStrategyCreateRequest(
    /** The strategy's name. */
    val name: String,
    /** The names of the channels to route through, in order. */
    val channels: List<String>,
)
