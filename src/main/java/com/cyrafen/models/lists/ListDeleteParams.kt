package com.cyrafen.models.lists

/** Parameters of deleting a subscription list. */
class ListDeleteParams private constructor(private val listId: String?) {

    /** The id of the list, or null when unset. */
    fun listId(): String? = listId

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().listId(listId)

    /** A builder of [ListDeleteParams]. */
    class Builder internal constructor() {
        private var listId: String? = null

        /** Sets the id of the list. */
        fun listId(listId: String?) = apply { this.listId = listId }

        /** Builds the params. */
        fun build() = ListDeleteParams(listId)
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()

        /** Returns params with nothing set. */
        @JvmStatic fun none() = builder().build()
    }
}
