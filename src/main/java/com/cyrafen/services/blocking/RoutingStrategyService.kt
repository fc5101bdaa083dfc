package com.cyrafen.services.blocking

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import com.cyrafen.core.http.HttpResponse
import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.models.routingstrategies.AssociatedNotificationListResponse
import com.cyrafen.models.routingstrategies.RoutingStrategyArchiveParams
import com.cyrafen.models.routingstrategies.RoutingStrategyCreateParams
import com.cyrafen.models.routingstrategies.RoutingStrategyCreateRequest
import com.cyrafen.models.routingstrategies.RoutingStrategyGetResponse
import com.cyrafen.models.routingstrategies.RoutingStrategyListNotificationsParams
import com.cyrafen.models.routingstrategies.RoutingStrategyListParams
import com.cyrafen.models.routingstrategies.RoutingStrategyListResponse
import com.cyrafen.models.routingstrategies.RoutingStrategyReplaceParams
import com.cyrafen.models.routingstrategies.RoutingStrategyRetrieveParams
import com.google.errorprone.annotations.MustBeClosed
import java.util.function.Consumer

/** Manage routing strategies. */
interface RoutingStrategyService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /** Returns a view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): RoutingStrategyService

    /** Create a routing strategy. */
    fun create(params: RoutingStrategyCreateParams): RoutingStrategyGetResponse =
        create(params, RequestOptions.none())

    /** @see create */
    fun create(
        params: RoutingStrategyCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): RoutingStrategyGetResponse

    /** @see create */
    fun create(
        routingStrategyCreateRequest: RoutingStrategyCreateRequest,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): RoutingStrategyGetResponse =
        create(
            RoutingStrategyCreateParams.builder()
                .routingStrategyCreateRequest(routingStrategyCreateRequest)
                .build(),
            requestOptions,
        )

    /** @see create */
    fun create(routingStrategyCreateRequest: RoutingStrategyCreateRequest): RoutingStrategyGetResponse =
        create(routingStrategyCreateRequest, RequestOptions.none())

    /** Get a routing strategy with the given ID. */
    fun retrieve(id: String): RoutingStrategyGetResponse =
        retrieve(id, RoutingStrategyRetrieveParams.none())

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: RoutingStrategyRetrieveParams = RoutingStrategyRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): RoutingStrategyGetResponse = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: RoutingStrategyRetrieveParams = RoutingStrategyRetrieveParams.none(),
    ): RoutingStrategyGetResponse = retrieve(id, params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(
        params: RoutingStrategyRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): RoutingStrategyGetResponse

    /** @see retrieve */
    fun retrieve(params: RoutingStrategyRetrieveParams): RoutingStrategyGetResponse =
        retrieve(params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(id: String, requestOptions: RequestOptions): RoutingStrategyGetResponse =
        retrieve(id, RoutingStrategyRetrieveParams.none(), requestOptions)

    /** List routing strategies. */
    fun list(): RoutingStrategyListResponse = list(RoutingStrategyListParams.none())

    /** @see list */
    fun list(
        params: RoutingStrategyListParams = RoutingStrategyListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): RoutingStrategyListResponse

    /** @see list */
    fun list(
        params: RoutingStrategyListParams = RoutingStrategyListParams.none()
    ): RoutingStrategyListResponse = list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions): RoutingStrategyListResponse =
        list(RoutingStrategyListParams.none(), requestOptions)

    /** Archive a routing strategy with the given ID. */
    fun archive(id: String) = archive(id, RoutingStrategyArchiveParams.none())

    /** @see archive */
    fun archive(
        id: String,
        params: RoutingStrategyArchiveParams = RoutingStrategyArchiveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = archive(params.toBuilder().id(id).build(), requestOptions)

    /** @see archive */
    fun archive(
        id: String,
        params: RoutingStrategyArchiveParams = RoutingStrategyArchiveParams.none(),
    ): Unit = archive(id, params, RequestOptions.none())

    /** @see archive */
    fun archive(
        params: RoutingStrategyArchiveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see archive */
    fun archive(params: RoutingStrategyArchiveParams) = archive(params, RequestOptions.none())

    /** @see archive */
    fun archive(id: String, requestOptions: RequestOptions) =
        archive(id, RoutingStrategyArchiveParams.none(), requestOptions)

    /** List notifications associated with the routing strategy. */
    fun listNotifications(id: String): AssociatedNotificationListResponse =
        listNotifications(id, RoutingStrategyListNotificationsParams.none())

    /** @see listNotifications */
    fun listNotifications(
        id: String,
        params: RoutingStrategyListNotificationsParams =
            RoutingStrategyListNotificationsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): AssociatedNotificationListResponse =
        listNotifications(params.toBuilder().id(id).build(), requestOptions)

    /** @see listNotifications */
    fun listNotifications(
        id: String,
        params: RoutingStrategyListNotificationsParams =
            RoutingStrategyListNotificationsParams.none(),
    ): AssociatedNotificationListResponse = listNotifications(id, params, RequestOptions.none())

    /** @see listNotifications */
    fun listNotifications(
        params: RoutingStrategyListNotificationsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): AssociatedNotificationListResponse

    /** @see listNotifications */
    fun listNotifications(
        params: RoutingStrategyListNotificationsParams
    ): AssociatedNotificationListResponse = listNotifications(params, RequestOptions.none())

    /** @see listNotifications */
    fun listNotifications(
        id: String,
        requestOptions: RequestOptions,
    ): AssociatedNotificationListResponse =
        listNotifications(id, RoutingStrategyListNotificationsParams.none(), requestOptions)

    /** Replace the routing strategy with the given ID. */
    fun replace(id: String, params: RoutingStrategyReplaceParams): RoutingStrategyGetResponse =
        replace(id, params, RequestOptions.none())

    /** @see replace */
    fun replace(
        id: String,
        params: RoutingStrategyReplaceParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): RoutingStrategyGetResponse = replace(params.toBuilder().id(id).build(), requestOptions)

    /** @see replace */
    fun replace(params: RoutingStrategyReplaceParams): RoutingStrategyGetResponse =
        replace(params, RequestOptions.none())

    /** @see replace */
    fun replace(
        params: RoutingStrategyReplaceParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): RoutingStrategyGetResponse

    /**
     * A view of [RoutingStrategyService] that provides access to raw HTTP responses for each
     * method.
     */
    interface WithRawResponse {

        /** Returns a view of this service with the given option modifications applied. */
        fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [RoutingStrategyService.create].
         */
        @MustBeClosed
        fun create(
            params: RoutingStrategyCreateParams
        ): HttpResponseFor<RoutingStrategyGetResponse> = create(params, RequestOptions.none())

        /** @see create */
        @MustBeClosed
        fun create(
            params: RoutingStrategyCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<RoutingStrategyGetResponse>

        /** @see create */
        @MustBeClosed
        fun create(
            routingStrategyCreateRequest: RoutingStrategyCreateRequest,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            create(
                RoutingStrategyCreateParams.builder()
                    .routingStrategyCreateRequest(routingStrategyCreateRequest)
                    .build(),
                requestOptions,
            )

        /** @see create */
        @MustBeClosed
        fun create(
            routingStrategyCreateRequest: RoutingStrategyCreateRequest
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            create(routingStrategyCreateRequest, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [RoutingStrategyService.retrieve].
         */
        @MustBeClosed
        fun retrieve(id: String): HttpResponseFor<RoutingStrategyGetResponse> =
            retrieve(id, RoutingStrategyRetrieveParams.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: RoutingStrategyRetrieveParams = RoutingStrategyRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: RoutingStrategyRetrieveParams = RoutingStrategyRetrieveParams.none(),
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            retrieve(id, params, RequestOptions.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            params: RoutingStrategyRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<RoutingStrategyGetResponse>

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            params: RoutingStrategyRetrieveParams
        ): HttpResponseFor<RoutingStrategyGetResponse> = retrieve(params, RequestOptions.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            retrieve(id, RoutingStrategyRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [RoutingStrategyService.list].
         */
        @MustBeClosed
        fun list(): HttpResponseFor<RoutingStrategyListResponse> =
            list(RoutingStrategyListParams.none())

        /** @see list */
        @MustBeClosed
        fun list(
            params: RoutingStrategyListParams = RoutingStrategyListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<RoutingStrategyListResponse>

        /** @see list */
        @MustBeClosed
        fun list(
            params: RoutingStrategyListParams = RoutingStrategyListParams.none()
        ): HttpResponseFor<RoutingStrategyListResponse> = list(params, RequestOptions.none())

        /** @see list */
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponseFor<RoutingStrategyListResponse> =
            list(RoutingStrategyListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [RoutingStrategyService.archive].
         */
        @MustBeClosed
        fun archive(id: String): HttpResponse =
            archive(id, RoutingStrategyArchiveParams.none())

        /** @see archive */
        @MustBeClosed
        fun archive(
            id: String,
            params: RoutingStrategyArchiveParams = RoutingStrategyArchiveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = archive(params.toBuilder().id(id).build(), requestOptions)

        /** @see archive */
        @MustBeClosed
        fun archive(
            id: String,
            params: RoutingStrategyArchiveParams = RoutingStrategyArchiveParams.none(),
        ): HttpResponse = archive(id, params, RequestOptions.none())

        /** @see archive */
        @MustBeClosed
        fun archive(
            params: RoutingStrategyArchiveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see archive */
        @MustBeClosed
        fun archive(params: RoutingStrategyArchiveParams): HttpResponse =
            archive(params, RequestOptions.none())

        /** @see archive */
        @MustBeClosed
        fun archive(id: String, requestOptions: RequestOptions): HttpResponse =
            archive(id, RoutingStrategyArchiveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [RoutingStrategyService.listNotifications].
         */
        @MustBeClosed
        fun listNotifications(id: String): HttpResponseFor<AssociatedNotificationListResponse> =
            listNotifications(id, RoutingStrategyListNotificationsParams.none())

        /** @see listNotifications */
        @MustBeClosed
        fun listNotifications(
            id: String,
            params: RoutingStrategyListNotificationsParams =
                RoutingStrategyListNotificationsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<AssociatedNotificationListResponse> =
            listNotifications(params.toBuilder().id(id).build(), requestOptions)

        /** @see listNotifications */
        @MustBeClosed
        fun listNotifications(
            id: String,
            params: RoutingStrategyListNotificationsParams =
                RoutingStrategyListNotificationsParams.none(),
        ): HttpResponseFor<AssociatedNotificationListResponse> =
            listNotifications(id, params, RequestOptions.none())

        /** @see listNotifications */
        @MustBeClosed
        fun listNotifications(
            params: RoutingStrategyListNotificationsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<AssociatedNotificationListResponse>

        /** @see listNotifications */
        @MustBeClosed
        fun listNotifications(
            params: RoutingStrategyListNotificationsParams
        ): HttpResponseFor<AssociatedNotificationListResponse> =
            listNotifications(params, RequestOptions.none())

        /** @see listNotifications */
        @MustBeClosed
        fun listNotifications(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<AssociatedNotificationListResponse> =
            listNotifications(id, RoutingStrategyListNotificationsParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [RoutingStrategyService.replace].
         */
        @MustBeClosed
        fun replace(
            id: String,
            params: RoutingStrategyReplaceParams,
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            replace(id, params, RequestOptions.none())

        /** @see replace */
        @MustBeClosed
        fun replace(
            id: String,
            params: RoutingStrategyReplaceParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            replace(params.toBuilder().id(id).build(), requestOptions)

        /** @see replace */
        @MustBeClosed
        fun replace(
            params: RoutingStrategyReplaceParams
        ): HttpResponseFor<RoutingStrategyGetResponse> = replace(params, RequestOptions.none())

        /** @see replace */
        @MustBeClosed
        fun replace(
            params: RoutingStrategyReplaceParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<RoutingStrategyGetResponse>
    }
}
