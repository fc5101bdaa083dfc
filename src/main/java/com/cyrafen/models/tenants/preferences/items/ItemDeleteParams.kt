package com.cyrafen.models.tenants.preferences.items

/** Parameters of removing a tenant's preference item for a topic. */
class ItemDeleteParams private constructor(private val tenantId: String?, private val topicId: String?) {

    /** The id of the tenant, or null when unset. */
    fun tenantId(): String? = tenantId

    /** The id of the topic, or null when unset. */
    fun topicId(): String? = topicId

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().tenantId(tenantId).topicId(topicId)

    /** A builder of [ItemDeleteParams]. */
    class Builder internal constructor() {
        private var tenantId: String? = null
        private var topicId: String? = null

        /** Sets the id of the tenant. */
        fun tenantId(tenantId: String?) = apply { this.tenantId = tenantId }

        /** Sets the id of the topic. */
        fun topicId(topicId: String?) = apply { this.topicId = topicId }

        /** Builds the params. */
        fun build() = ItemDeleteParams(tenantId, topicId)
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
