package com.cyrafen.models.tenants.preferences.items

/** Parameters of setting a tenant's preference item for a topic. */
class ItemUpdateParams
private constructor(
    private val tenantId: String?,
    private val topicId: String?,
    private val status: String,
) {

    /** The id of the tenant, or null when unset. */
    fun tenantId(): String? = tenantId

    /** The id of the topic, or null when unset. */
    fun topicId(): String? = topicId

    /** The item's status, such as `OPTED_IN`. */
    fun status(): String = status

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().tenantId(tenantId).topicId(topicId).status(status)

    /** A builder of [ItemUpdateParams]; `status` is required. */
    class Builder internal constructor() {
        private var tenantId: String? = null
        private var topicId: String? = null
        private var status: String? = null

        /** Sets the id of the tenant. */
        fun tenantId(tenantId: String?) = apply { this.tenantId = tenantId }

        /** Sets the id of the topic. */
        fun topicId(topicId: String?) = apply { this.topicId = topicId }

        /** Sets the item's status. */
        fun status(status: String) = apply { this.status = status }

        /** Builds the params; throws when `status` is missing. */
        fun build() = ItemUpdateParams(tenantId, topicId, checkNotNull(status) { "`status` is required" })
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
