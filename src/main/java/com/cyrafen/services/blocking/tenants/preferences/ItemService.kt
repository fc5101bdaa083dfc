package com.cyrafen.services.blocking.tenants.preferences

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import com.cyrafen.core.http.HttpResponse
import com.cyrafen.models.tenants.preferences.items.ItemDeleteParams
import com.cyrafen.models.tenants.preferences.items.ItemUpdateParams
import com.google.errorprone.annotations.MustBeClosed
import java.util.function.Consumer

/**
 * Every overload routes to the two abstract methods taking params and requestOptions, so an
 * implementation supplies only those two.
 */
interface ItemService {

    /**
     * A view of [ItemService] that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /** Returns a view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): ItemService

    /**
     * Explicit overloads exist because Java callers do not see Kotlin default arguments, so
     * omitting requestOptions needs its own method.
     */
    fun update(topicId: String, params: ItemUpdateParams) =
        update(topicId, params, RequestOptions.none())

    fun update(
        topicId: String,
        params: ItemUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        // The path argument overrides any topicId already set in params, and the caller's params
        // object is left unchanged because a modified copy is sent.
        update(params.toBuilder().topicId(topicId).build(), requestOptions)
    }

    fun update(params: ItemUpdateParams) = update(params, RequestOptions.none())

    /**
     * All update overloads land here, with topicId already carried in params.
     */
    fun update(
        params: ItemUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    fun delete(topicId: String, params: ItemDeleteParams) =
        delete(topicId, params, RequestOptions.none())

    fun delete(
        topicId: String,
        params: ItemDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        // The path argument overrides any topicId already set in params, and the caller's params
        // object is left unchanged because a modified copy is sent.
        delete(params.toBuilder().topicId(topicId).build(), requestOptions)
    }

    fun delete(params: ItemDeleteParams) = delete(params, RequestOptions.none())

    /**
     * All delete overloads land here, with topicId already carried in params.
     */
    fun delete(
        params: ItemDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * A view of [ItemService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /** Returns a view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ItemService.update].
         */
        @MustBeClosed
        fun update(topicId: String, params: ItemUpdateParams): HttpResponse =
            update(topicId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ItemService.update].
         */
        @MustBeClosed
        fun update(
            topicId: String,
            params: ItemUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // The caller owns the returned response and must close it. The topicId argument
            // replaces any topicId already set in params.
            return update(params.toBuilder().topicId(topicId).build(), requestOptions)
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ItemService.update].
         */
        @MustBeClosed
        fun update(params: ItemUpdateParams): HttpResponse =
            update(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ItemService.update].
         */
        @MustBeClosed
        fun update(
            params: ItemUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ItemService.delete].
         */
        @MustBeClosed
        fun delete(topicId: String, params: ItemDeleteParams): HttpResponse =
            delete(topicId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ItemService.delete].
         */
        @MustBeClosed
        fun delete(
            topicId: String,
            params: ItemDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // The caller owns the returned response and must close it. The topicId argument
            // replaces any topicId already set in params.
            return delete(params.toBuilder().topicId(topicId).build(), requestOptions)
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ItemService.delete].
         */
        @MustBeClosed
        fun delete(params: ItemDeleteParams): HttpResponse =
            delete(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ItemService.delete].
         */
        @MustBeClosed
        fun delete(
            params: ItemDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse
    }
}
