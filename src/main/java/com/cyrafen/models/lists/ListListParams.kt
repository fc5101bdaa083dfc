package com.cyrafen.models.lists

/** Parameters of listing the subscription lists; the call takes none. */
class ListListParams private constructor() {

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder()

    /** A builder of [ListListParams]. */
    class Builder internal constructor() {

        /** Builds the params. */
        fun build() = ListListParams()
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()

        /** Returns params with nothing set. */
        @JvmStatic fun none() = builder().build()
    }
}
