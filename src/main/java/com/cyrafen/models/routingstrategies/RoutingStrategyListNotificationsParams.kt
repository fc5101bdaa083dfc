package com.cyrafen.models.routingstrategies

/** Parameters of listing the notifications that use a routing strategy. */
class RoutingStrategyListNotificationsParams private constructor(private val id: String?) {

    /** The id of the routing strategy, or null when unset. */
    fun id(): String? = id

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().id(id)

    /** A builder of [RoutingStrategyListNotificationsParams]. */
    class Builder internal constructor() {
        private var id: String? = null

        /** Sets the id of the routing strategy. */
        fun id(id: String?) = apply { this.id = id }

        /** Builds the params. */
        fun build() = RoutingStrategyListNotificationsParams(id)
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()

        /** Returns params with nothing set. */
        @JvmStatic fun none() = builder().build()
    }
}
