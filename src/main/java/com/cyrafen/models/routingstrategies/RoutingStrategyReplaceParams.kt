package com.cyrafen.models.routingstrategies

/** Parameters of replacing a routing strategy's name and channels. */
class RoutingStrategyReplaceParams
private constructor(
    private val id: String?,
    private val routingStrategyCreateRequest: RoutingStrategyCreateRequest,
) {

    /** The id of the routing strategy, or null when unset. */
    fun id(): String? = id

    /** The body of the request: the strategy that replaces it. */
    fun routingStrategyCreateRequest(): RoutingStrategyCreateRequest = routingStrategyCreateRequest

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().id(id).routingStrategyCreateRequest(routingStrategyCreateRequest)

    /** A builder of [RoutingStrategyReplaceParams]; `routingStrategyCreateRequest` is required. */
    class Builder internal constructor() {
        private var id: String? = null
        private var routingStrategyCreateRequest: RoutingStrategyCreateRequest? = null

        /** Sets the id of the routing strategy. */
        fun id(id: String?) = apply { this.id = id }

        /** Sets the body of the request. */
        fun routingStrategyCreateRequest(routingStrategyCreateRequest: RoutingStrategyCreateRequest) =
            apply { this.routingStrategyCreateRequest = routingStrategyCreateRequest }

        /** Builds the params; throws when `routingStrategyCreateRequest` is missing. */
        fun build() =
            RoutingStrategyReplaceParams(
                id,
                checkNotNull(routingStrategyCreateRequest) { "`routingStrategyCreateRequest` is required" },
            )
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
