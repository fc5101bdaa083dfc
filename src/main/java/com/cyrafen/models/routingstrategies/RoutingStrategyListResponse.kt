package com.cyrafen.models.routingstrategies

/** The routing strategies that are not archived. */
class RoutingStrategyListResponse(
    /** The strategies. */
    val results: List<RoutingStrategyGetResponse>,
)
