/*
 * Reads and writes the translation of one locale as plain text and returns futures. The outer
 * service delegates to WithRawResponseImpl, which builds a request on translations plus the locale
 * segment and sends it through its HttpRequester. Retrieve then decodes the body as UTF-8 text,
 * while update closes the response and completes with no value. On either layer, withOptions
 * returns a new instance built from these options with the modifier applied.
 */
package com.cyrafen.services.async

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import com.cyrafen.core.http.HttpRequester
import com.cyrafen.core.http.HttpResponse
import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.core.http.parsing
import com.cyrafen.core.http.pathId
import com.cyrafen.models.translations.TranslationRetrieveParams
import com.cyrafen.models.translations.TranslationUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/** [TranslationServiceAsync] over the platform's HTTP API, sending with [clientOptions]. */
class TranslationServiceAsyncImpl(private val clientOptions: ClientOptions) : TranslationServiceAsync {

    private val withRawResponse = WithRawResponseImpl(clientOptions)

    override fun withRawResponse(): TranslationServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): TranslationServiceAsync =
        TranslationServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun retrieve(
        params: TranslationRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<String> =
        withRawResponse.retrieve(params, requestOptions).thenApply { it.parse() }

    /**
     * The response is closed because no body is wanted. Errors complete the future exceptionally
     * instead of reaching the close step.
     */
    override fun update(params: TranslationUpdateParams, requestOptions: RequestOptions): CompletableFuture<Void> =
        withRawResponse.update(params, requestOptions).thenAccept { it.close() }

    /** [TranslationServiceAsync.WithRawResponse] over the platform's HTTP API. */
    class WithRawResponseImpl internal constructor(private val clientOptions: ClientOptions) :
        TranslationServiceAsync.WithRawResponse {

        private val requester = HttpRequester(clientOptions)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TranslationServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * Unlike the model endpoints, the body is not mapped to a class. Parsing reads every byte
         * of the stream and decodes it as UTF-8, so a translation arrives as one String.
         */
        override fun retrieve(
            params: TranslationRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<String>> =
            requester
                .sendAsync("GET", listOf("translations", pathId("locale", params.locale())), requestOptions)
                .thenApply { response -> parsing(response) { it.readAllBytes().toString(Charsets.UTF_8) } }

        /**
         * The translation string itself is the body, not wrapped in a map, unlike the list update
         * that sends a name map.
         */
        override fun update(
            params: TranslationUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            requester.sendAsync(
                "PUT",
                listOf("translations", pathId("locale", params.locale())),
                requestOptions,
                params.body(),
            )
    }
}
