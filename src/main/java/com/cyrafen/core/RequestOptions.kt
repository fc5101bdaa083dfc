package com.cyrafen.core

import java.time.Duration

/** Options of a single call; [none] leaves every one unset. */
class RequestOptions private constructor(
    /** The call's timeout, or null for the HTTP client's own. */
    val timeout: Duration?,
) {

    /** A builder of [RequestOptions]. */
    class Builder internal constructor() {
        private var timeout: Duration? = null

        /** Sets the timeout of the call. */
        fun timeout(timeout: Duration) = apply { this.timeout = timeout }

        /** Builds the options. */
        fun build() = RequestOptions(timeout)
    }

    companion object {
        private val NONE = RequestOptions(null)

        /** Returns options with nothing set. */
        @JvmStatic fun none() = NONE

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
