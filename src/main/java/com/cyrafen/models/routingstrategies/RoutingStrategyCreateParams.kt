package com.cyrafen.models.routingstrategies

/** Parameters of creating a routing strategy. */
class RoutingStrategyCreateParams
private constructor(private val routingStrategyCreateRequest: RoutingStrategyCreateRequest) {

    /** The body of the request: the new strategy. */
    fun routingStrategyCreateRequest(): RoutingStrategyCreateRequest = routingStrategyCreateRequest

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().routingStrategyCreateRequest(routingStrategyCreateRequest)

    /** A builder of [RoutingStrategyCreateParams]; `routingStrategyCreateRequest` is required. */
    class Builder internal constructor() {
        private var routingStrategyCreateRequest: RoutingStrategyCreateRequest? = null

        /** Sets the body of the request. */
        fun routingStrategyCreateRequest(routingStrategyCreateRequest: RoutingStrategyCreateRequest) =
            apply { this.routingStrategyCreateRequest = routingStrategyCreateRequest }

        /** Builds the params; throws when `routingStrategyCreateRequest` is missing. */
        fun build() =
            RoutingStrategyCreateParams(
                checkNotNull(routingStrategyCreateRequest) { "`routingStrategyCreateRequest` is required" }
            )
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
