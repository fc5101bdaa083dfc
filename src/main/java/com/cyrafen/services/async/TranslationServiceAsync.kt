package com.cyrafen.services.async

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import com.cyrafen.core.http.HttpResponse
import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.models.translations.TranslationRetrieveParams
import com.cyrafen.models.translations.TranslationUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Only the (params, requestOptions) form of retrieve and update is abstract, so an implementation
 * supplies just those plus withOptions and withRawResponse. Every other overload delegates to
 * them. The locale overloads copy params through toBuilder() and then set the locale, so the
 * locale argument replaces any locale already in params, for example retrieve("fr", p) sends "fr"
 * even if p was built with "en". A call that leaves out requestOptions uses RequestOptions.none().
 * Kotlin picks the explicit two-argument overloads over the defaulted three-argument ones when
 * given two arguments. retrieve completes with the translation as a String. update completes with
 * a Void, that is null, and carries no body.
 */
interface TranslationServiceAsync {

    /**
     * The returned view has the same overload and delegation pattern. It completes with
     * HttpResponseFor<String> for retrieve and with HttpResponse for update, in place of the
     * parsed or empty results.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the provided options applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): TranslationServiceAsync

    /** Returns a translation for the specified locale */
    fun retrieve(
        locale: String,
        params: TranslationRetrieveParams,
    ): CompletableFuture<String> = retrieve(locale, params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(
        locale: String,
        params: TranslationRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<String> = retrieve(params.toBuilder().locale(locale).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(params: TranslationRetrieveParams): CompletableFuture<String> =
        retrieve(params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(
        params: TranslationRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<String>

    /** Sets a translation for the specified locale */
    fun update(locale: String, params: TranslationUpdateParams): CompletableFuture<Void> =
        update(locale, params, RequestOptions.none())

    /** @see update */
    fun update(
        locale: String,
        params: TranslationUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = update(params.toBuilder().locale(locale).build(), requestOptions)

    /** @see update */
    fun update(params: TranslationUpdateParams): CompletableFuture<Void> =
        update(params, RequestOptions.none())

    /** @see update */
    fun update(
        params: TranslationUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * A view of [TranslationServiceAsync] that provides access to raw HTTP responses for each
     * method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the provided options applied.
         *
         * The original service is not modified.
         */
        fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TranslationServiceAsync.WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [TranslationServiceAsync.retrieve].
         */
        fun retrieve(
            locale: String,
            params: TranslationRetrieveParams,
        ): CompletableFuture<HttpResponseFor<String>> =
            retrieve(locale, params, RequestOptions.none())

        /** @see retrieve */
        fun retrieve(
            locale: String,
            params: TranslationRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<String>> =
            retrieve(params.toBuilder().locale(locale).build(), requestOptions)

        /** @see retrieve */
        fun retrieve(
            params: TranslationRetrieveParams
        ): CompletableFuture<HttpResponseFor<String>> = retrieve(params, RequestOptions.none())

        /** @see retrieve */
        fun retrieve(
            params: TranslationRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<String>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [TranslationServiceAsync.update].
         */
        fun update(
            locale: String,
            params: TranslationUpdateParams,
        ): CompletableFuture<HttpResponse> = update(locale, params, RequestOptions.none())

        /** @see update */
        fun update(
            locale: String,
            params: TranslationUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> = update(params.toBuilder().locale(locale).build(), requestOptions)

        /** @see update */
        fun update(params: TranslationUpdateParams): CompletableFuture<HttpResponse> =
            update(params, RequestOptions.none())

        /** @see update */
        fun update(
            params: TranslationUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>
    }
}
