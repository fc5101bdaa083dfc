package com.cyrafen.models.translations

/** Parameters of retrieving the translation of a locale. */
class TranslationRetrieveParams private constructor(private val locale: String?) {

    /** The locale of the translation, or null when unset. */
    fun locale(): String? = locale

    /** Returns a builder holding these params. */
    fun toBuilder() = Builder().locale(locale)

    /** A builder of [TranslationRetrieveParams]. */
    class Builder internal constructor() {
        private var locale: String? = null

        /** Sets the locale of the translation. */
        fun locale(locale: String?) = apply { this.locale = locale }

        /** Builds the params. */
        fun build() = TranslationRetrieveParams(locale)
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
