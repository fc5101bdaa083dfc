package com.cyrafen.models.lists

/** Parameters of creating or renaming a subscription list. */
class ListUpdateParams private constructor(private val listId: String?, private val name: String) {

    /** The id of the list, or null when unset. */
    fun listId(): String? = listId

    /** The list's name. */
    fun name(): String = name

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().listId(listId).name(name)

    /** A builder of [ListUpdateParams]; `name` is required. */
    class Builder internal constructor() {
        private var listId: String? = null
        private var name: String? = null

        /** Sets the id of the list. */
        fun listId(listId: String?) = apply { this.listId = listId }

        /** Sets the list's name. */
        fun name(name: String) = apply { this.name = name }

        /** Builds the params; throws when `name` is missing. */
        fun build() = ListUpdateParams(listId, checkNotNull(name) { "`name` is required" })
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
