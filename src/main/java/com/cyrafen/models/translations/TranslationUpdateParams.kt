package com.cyrafen.models.translations

/** Parameters of setting the translation of a locale. */
class TranslationUpdateParams private constructor(private val locale: String?, private val body: String) {

    /** The locale of the translation, or null when unset. */
    fun locale(): String? = locale

    /** The translation, sent as text. */
    fun body(): String = body

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().locale(locale).body(body)

    /** A builder of [TranslationUpdateParams]; `body` is required. */
    class Builder internal constructor() {
        private var locale: String? = null
        private var body: String? = null

        /** Sets the locale of the translation. */
        fun locale(locale: String?) = apply { this.locale = locale }

        /** Sets the translation. */
        fun body(body: String) = apply { this.body = body }

        /** Builds the params; throws when `body` is missing. */
        fun build() = TranslationUpdateParams(locale, checkNotNull(body) { "`body` is required" })
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
