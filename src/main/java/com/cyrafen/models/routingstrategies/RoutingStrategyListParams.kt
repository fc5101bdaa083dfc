package com.cyrafen.models.routingstrategies

/** Parameters of listing the routing strategies; the call takes none. */
class RoutingStrategyListParams private constructor() {

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder()

    /** A builder of [RoutingStrategyListParams]. */
    class Builder internal constructor() {

        /** Builds the params. */
        fun build() = RoutingStrategyListParams()
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()

        /** Returns params with nothing set. */
        @JvmStatic fun none() = builder().build()
    }
}
