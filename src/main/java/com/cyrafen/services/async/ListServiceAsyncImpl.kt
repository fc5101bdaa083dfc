/*
 * Exposes the subscription-list operations as futures. Each top-level method delegates to the
 * nested WithRawResponseImpl, which turns the params into an HTTP method, path segments and an
 * optional body, and sends them through its HttpRequester. The outer layer then either parses the
 * raw response into a model or closes it and completes with no value. Each layer holds its own
 * ClientOptions, and withOptions on either one builds a new instance instead of changing the
 * current one. Subscriptions are served on each layer by an anonymous object with no members.
 */
package com.cyrafen.services.async

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import com.cyrafen.core.http.HttpRequester
import com.cyrafen.core.http.HttpResponse
import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.core.http.pathId
import com.cyrafen.models.lists.ListDeleteParams
import com.cyrafen.models.lists.ListListParams
import com.cyrafen.models.lists.ListListResponse
import com.cyrafen.models.lists.ListRestoreParams
import com.cyrafen.models.lists.ListRetrieveParams
import com.cyrafen.models.lists.ListUpdateParams
import com.cyrafen.models.lists.SubscriptionList
import com.cyrafen.services.async.lists.SubscriptionServiceAsync
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/** [ListServiceAsync] over the platform's HTTP API, sending with [clientOptions]. */
class ListServiceAsyncImpl(private val clientOptions: ClientOptions) : ListServiceAsync {

    /**
     * Built once from the same options, so the outer methods and withRawResponse() share one raw
     * layer and one requester.
     */
    private val withRawResponse = WithRawResponseImpl(clientOptions)

    /**
     * SubscriptionServiceAsync declares no members, so an empty anonymous object satisfies it.
     */
    private val subscriptions = object : SubscriptionServiceAsync {}

    override fun withRawResponse(): ListServiceAsync.WithRawResponse = withRawResponse

    /**
     * Applies the modifier to a builder started from the current options and wraps the result in a
     * new service; this instance keeps its own options field.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): ListServiceAsync =
        ListServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun subscriptions(): SubscriptionServiceAsync = subscriptions

    override fun retrieve(
        params: ListRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<SubscriptionList> =
        withRawResponse.retrieve(params, requestOptions).thenApply { it.parse() }

    /**
     * No body is read, so the response is closed and the future completes with null. If the
     * request fails, the future completes exceptionally and the thenAccept step does not run.
     */
    override fun update(params: ListUpdateParams, requestOptions: RequestOptions): CompletableFuture<Void> =
        withRawResponse.update(params, requestOptions).thenAccept { it.close() }

    override fun list(
        params: ListListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<ListListResponse> =
        withRawResponse.list(params, requestOptions).thenApply { it.parse() }

    override fun delete(params: ListDeleteParams, requestOptions: RequestOptions): CompletableFuture<Void> =
        withRawResponse.delete(params, requestOptions).thenAccept { it.close() }

    override fun restore(params: ListRestoreParams, requestOptions: RequestOptions): CompletableFuture<Void> =
        withRawResponse.restore(params, requestOptions).thenAccept { it.close() }

    /** [ListServiceAsync.WithRawResponse] over the platform's HTTP API. */
    class WithRawResponseImpl internal constructor(private val clientOptions: ClientOptions) :
        ListServiceAsync.WithRawResponse {

        private val requester = HttpRequester(clientOptions)

        private val subscriptions = object : SubscriptionServiceAsync.WithRawResponse {}

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): ListServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun subscriptions(): SubscriptionServiceAsync.WithRawResponse = subscriptions

        override fun retrieve(
            params: ListRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<SubscriptionList>> =
            requester
                .sendAsync("GET", listOf("lists", pathId("listId", params.listId())), requestOptions)
                .thenApply { requester.json(it, SubscriptionList::class.java) }

        /**
         * Only name travels in the body, as a one-entry map; listId goes into the path.
         */
        override fun update(
            params: ListUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            requester.sendAsync(
                "PUT",
                listOf("lists", pathId("listId", params.listId())),
                requestOptions,
                mapOf("name" to params.name()),
            )

        /**
         * ListListParams has no fields, so params is not read and the path is always the same.
         */
        override fun list(
            params: ListListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<ListListResponse>> =
            requester.sendAsync("GET", listOf("lists"), requestOptions)
                .thenApply { requester.json(it, ListListResponse::class.java) }

        override fun delete(
            params: ListDeleteParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            requester.sendAsync(
                "DELETE",
                listOf("lists", pathId("listId", params.listId())),
                requestOptions,
            )

        /**
         * Restore sends PUT with no body to the path segments lists, the listId segment and
         * restore. Delete, by contrast, sends DELETE to the list path itself.
         */
        override fun restore(
            params: ListRestoreParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            requester.sendAsync(
                "PUT",
                listOf("lists", pathId("listId", params.listId()), "restore"),
                requestOptions,
            )
    }
}
