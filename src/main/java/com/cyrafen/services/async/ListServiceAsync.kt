package com.cyrafen.services.async

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import com.cyrafen.core.http.HttpResponse
import com.cyrafen.core.http.HttpResponseFor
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

/**
 * Every overload here ends in one abstract method per operation that takes params and
 * RequestOptions, so an implementation supplies only those five plus withRawResponse, withOptions
 * and subscriptions.
 */
interface ListServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): ListServiceAsync

    /**
     * Nested service for list subscriptions; its raw-response counterpart is
     * WithRawResponse.subscriptions.
     */
    fun subscriptions(): SubscriptionServiceAsync

    /**
     * Sends empty params with the id, so nothing but the list id goes into the request.
     */
    fun retrieve(listId: String): CompletableFuture<SubscriptionList> =
        retrieve(listId, ListRetrieveParams.none())

    /**
     * The listId argument is written into a rebuilt params, so it takes precedence over any listId
     * already set on params.
     */
    fun retrieve(
        listId: String,
        params: ListRetrieveParams = ListRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<SubscriptionList> =
        retrieve(params.toBuilder().listId(listId).build(), requestOptions)

    /**
     * Kotlin picks this over the three-argument form when a call passes exactly listId and params,
     * because no default has to be filled in.
     */
    fun retrieve(
        listId: String,
        params: ListRetrieveParams = ListRetrieveParams.none(),
    ): CompletableFuture<SubscriptionList> = retrieve(listId, params, RequestOptions.none())

    /**
     * One of the five methods an implementation must provide; params must already carry the list
     * id, since nothing else here sets it.
     */
    fun retrieve(
        params: ListRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<SubscriptionList>

    /**
     * Lets Java callers, who get no default arguments, pass params without building
     * RequestOptions.
     */
    fun retrieve(params: ListRetrieveParams): CompletableFuture<SubscriptionList> =
        retrieve(params, RequestOptions.none())

    /**
     * Per-call options without building empty params.
     */
    fun retrieve(listId: String, requestOptions: RequestOptions): CompletableFuture<SubscriptionList> =
        retrieve(listId, ListRetrieveParams.none(), requestOptions)

    /**
     * Unlike retrieve and delete, update has no id-only form, since params carries no none()
     * default here.
     */
    fun update(listId: String, params: ListUpdateParams): CompletableFuture<Void> =
        update(listId, params, RequestOptions.none())

    /**
     * The listId argument overrides any listId already on params. The future's type is Void, so it
     * can only complete with null; success is signalled by normal completion.
     */
    fun update(
        listId: String,
        params: ListUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = update(params.toBuilder().listId(listId).build(), requestOptions)

    /**
     * Lets Java callers skip RequestOptions.
     */
    fun update(params: ListUpdateParams): CompletableFuture<Void> = update(params, RequestOptions.none())

    /**
     * Abstract target of every update overload; params must already carry the list id.
     */
    fun update(params: ListUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Void>

    /**
     * A call with no arguments resolves here rather than to a defaulted overload, because this one
     * needs no defaults.
     */
    fun list(): CompletableFuture<ListListResponse> = list(ListListParams.none())

    /**
     * Abstract target of every list overload; no list id is involved.
     */
    fun list(
        params: ListListParams = ListListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<ListListResponse>

    /**
     * Lets a one-argument call resolve without filling in requestOptions.
     */
    fun list(params: ListListParams = ListListParams.none()): CompletableFuture<ListListResponse> =
        list(params, RequestOptions.none())

    /**
     * Per-call options with empty params.
     */
    fun list(requestOptions: RequestOptions): CompletableFuture<ListListResponse> =
        list(ListListParams.none(), requestOptions)

    /**
     * Sends empty params with the id, so only the list id reaches the request.
     */
    fun delete(listId: String): CompletableFuture<Void> = delete(listId, ListDeleteParams.none())

    /**
     * The listId argument overrides any listId already on params. A Void future yields null, so
     * only completion or failure carries meaning.
     */
    fun delete(
        listId: String,
        params: ListDeleteParams = ListDeleteParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = delete(params.toBuilder().listId(listId).build(), requestOptions)

    /**
     * Preferred for calls passing exactly listId and params, since no default is filled in.
     */
    fun delete(
        listId: String,
        params: ListDeleteParams = ListDeleteParams.none(),
    ): CompletableFuture<Void> = delete(listId, params, RequestOptions.none())

    /**
     * Abstract target of every delete overload; params must already carry the list id.
     */
    fun delete(
        params: ListDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * Lets Java callers skip RequestOptions.
     */
    fun delete(params: ListDeleteParams): CompletableFuture<Void> = delete(params, RequestOptions.none())

    /**
     * Per-call options without building empty params.
     */
    fun delete(listId: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        delete(listId, ListDeleteParams.none(), requestOptions)

    /**
     * Like update, restore needs explicit params and has no id-only form.
     */
    fun restore(listId: String, params: ListRestoreParams): CompletableFuture<Void> =
        restore(listId, params, RequestOptions.none())

    /**
     * The listId argument overrides any listId already on params.
     */
    fun restore(
        listId: String,
        params: ListRestoreParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = restore(params.toBuilder().listId(listId).build(), requestOptions)

    /**
     * Lets Java callers skip RequestOptions.
     */
    fun restore(params: ListRestoreParams): CompletableFuture<Void> = restore(params, RequestOptions.none())

    /**
     * Abstract target of every restore overload; params must already carry the list id.
     */
    fun restore(
        params: ListRestoreParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * A view of [ListServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // Raw-response view of the nested service returned by subscriptions() above.
        fun subscriptions(): SubscriptionServiceAsync.WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.retrieve].
         */
        fun retrieve(listId: String): CompletableFuture<HttpResponseFor<SubscriptionList>> =
            retrieve(listId, ListRetrieveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.retrieve].
         */
        fun retrieve(
            listId: String,
            params: ListRetrieveParams = ListRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<SubscriptionList>> =
            retrieve(params.toBuilder().listId(listId).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.retrieve].
         */
        fun retrieve(
            listId: String,
            params: ListRetrieveParams = ListRetrieveParams.none(),
        ): CompletableFuture<HttpResponseFor<SubscriptionList>> =
            retrieve(listId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.retrieve].
         */
        fun retrieve(
            params: ListRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<SubscriptionList>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.retrieve].
         */
        fun retrieve(params: ListRetrieveParams): CompletableFuture<HttpResponseFor<SubscriptionList>> =
            retrieve(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.retrieve].
         */
        fun retrieve(
            listId: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<SubscriptionList>> =
            retrieve(listId, ListRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.update].
         */
        fun update(listId: String, params: ListUpdateParams): CompletableFuture<HttpResponse> =
            update(listId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.update].
         */
        fun update(
            listId: String,
            params: ListUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> = update(params.toBuilder().listId(listId).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.update].
         */
        fun update(params: ListUpdateParams): CompletableFuture<HttpResponse> =
            update(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.update].
         */
        fun update(
            params: ListUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.list].
         */
        fun list(): CompletableFuture<HttpResponseFor<ListListResponse>> = list(ListListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.list].
         */
        fun list(
            params: ListListParams = ListListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<ListListResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.list].
         */
        fun list(
            params: ListListParams = ListListParams.none(),
        ): CompletableFuture<HttpResponseFor<ListListResponse>> = list(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.list].
         */
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<ListListResponse>> =
            list(ListListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.delete].
         */
        fun delete(listId: String): CompletableFuture<HttpResponse> = delete(listId, ListDeleteParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.delete].
         */
        fun delete(
            listId: String,
            params: ListDeleteParams = ListDeleteParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> = delete(params.toBuilder().listId(listId).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.delete].
         */
        fun delete(
            listId: String,
            params: ListDeleteParams = ListDeleteParams.none(),
        ): CompletableFuture<HttpResponse> = delete(listId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.delete].
         */
        fun delete(
            params: ListDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.delete].
         */
        fun delete(params: ListDeleteParams): CompletableFuture<HttpResponse> =
            delete(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.delete].
         */
        fun delete(listId: String, requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            delete(listId, ListDeleteParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.restore].
         */
        fun restore(listId: String, params: ListRestoreParams): CompletableFuture<HttpResponse> =
            restore(listId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.restore].
         */
        fun restore(
            listId: String,
            params: ListRestoreParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> = restore(params.toBuilder().listId(listId).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.restore].
         */
        fun restore(params: ListRestoreParams): CompletableFuture<HttpResponse> =
            restore(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ListServiceAsync.restore].
         */
        fun restore(
            params: ListRestoreParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>
    }
}
