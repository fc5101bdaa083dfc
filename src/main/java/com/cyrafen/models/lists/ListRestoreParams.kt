package com.cyrafen.models.lists

/** Parameters of restoring a deleted subscription list. */
class ListRestoreParams private constructor(private val listId: String?) {

    /** The id of the list, or null when unset. */
    fun listId(): String? = listId

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().listId(listId)

    /** A builder of [ListRestoreParams]. */
    class Builder internal constructor() {
        private var listId: String? = null

        /** Sets the id of the list. */
        fun listId(listId: String?) = apply { this.listId = listId }

        /** Builds the params. */
        fun build() = ListRestoreParams(listId)
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
