/*
 * Calls the routing-strategy endpoints synchronously, so the caller blocks until the response
 * arrives. Each top-level method delegates to WithRawResponseImpl, which sends through
 * HttpRequester.send and, for every call except archive, pairs the response with the model class
 * to read. The outer method then calls parse to get the model or, for archive, closes the
 * response. Create and replace share RoutingStrategyCreateRequest as their body, and every call
 * except create and list puts the strategy id in the path. On either layer, withOptions returns a
 * new instance.
 */
package com.cyrafen.services.blocking

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import com.cyrafen.core.http.HttpRequester
import com.cyrafen.core.http.HttpResponse
import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.core.http.pathId
import com.cyrafen.models.routingstrategies.AssociatedNotificationListResponse
import com.cyrafen.models.routingstrategies.RoutingStrategyArchiveParams
import com.cyrafen.models.routingstrategies.RoutingStrategyCreateParams
import com.cyrafen.models.routingstrategies.RoutingStrategyGetResponse
import com.cyrafen.models.routingstrategies.RoutingStrategyListNotificationsParams
import com.cyrafen.models.routingstrategies.RoutingStrategyListParams
import com.cyrafen.models.routingstrategies.RoutingStrategyListResponse
import com.cyrafen.models.routingstrategies.RoutingStrategyReplaceParams
import com.cyrafen.models.routingstrategies.RoutingStrategyRetrieveParams
import java.util.function.Consumer

/** [RoutingStrategyService] over the platform's HTTP API, sending with [clientOptions]. */
class RoutingStrategyServiceImpl(private val clientOptions: ClientOptions) : RoutingStrategyService {

    /**
     * One raw layer per service, built from the same options, so each public method and
     * withRawResponse() go through the same requester.
     */
    private val withRawResponse = WithRawResponseImpl(clientOptions)

    override fun withRawResponse(): RoutingStrategyService.WithRawResponse = withRawResponse

    /**
     * A new service is made from these options with the modifier applied; this instance keeps its
     * own.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): RoutingStrategyService =
        RoutingStrategyServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun create(
        params: RoutingStrategyCreateParams,
        requestOptions: RequestOptions,
    ): RoutingStrategyGetResponse =
        withRawResponse.create(params, requestOptions).parse()

    override fun retrieve(
        params: RoutingStrategyRetrieveParams,
        requestOptions: RequestOptions,
    ): RoutingStrategyGetResponse = withRawResponse.retrieve(params, requestOptions).parse()

    override fun list(
        params: RoutingStrategyListParams,
        requestOptions: RequestOptions,
    ): RoutingStrategyListResponse =
        withRawResponse.list(params, requestOptions).parse()

    /**
     * Archive yields no model: the DELETE response is closed and the method returns Unit.
     */
    override fun archive(params: RoutingStrategyArchiveParams, requestOptions: RequestOptions) =
        withRawResponse.archive(params, requestOptions).close()

    override fun listNotifications(
        params: RoutingStrategyListNotificationsParams,
        requestOptions: RequestOptions,
    ): AssociatedNotificationListResponse = withRawResponse.listNotifications(params, requestOptions).parse()

    override fun replace(
        params: RoutingStrategyReplaceParams,
        requestOptions: RequestOptions,
    ): RoutingStrategyGetResponse =
        withRawResponse.replace(params, requestOptions).parse()

    /** [RoutingStrategyService.WithRawResponse] over the platform's HTTP API. */
    class WithRawResponseImpl internal constructor(private val clientOptions: ClientOptions) :
        RoutingStrategyService.WithRawResponse {

        private val requester = HttpRequester(clientOptions)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): RoutingStrategyService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        // Sends POST to routing-strategies with the whole request object as the body. The reply is
        // read as the created strategy, which carries the id the API gave it.
        override fun create(
            params: RoutingStrategyCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            requester.json(
                requester.send(
                    "POST",
                    listOf("routing-strategies"),
                    requestOptions,
                    params.routingStrategyCreateRequest(),
                ),
                RoutingStrategyGetResponse::class.java,
            )

        override fun retrieve(
            params: RoutingStrategyRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            requester.json(
                requester.send("GET", listOf("routing-strategies", pathId("id", params.id())), requestOptions),
                RoutingStrategyGetResponse::class.java,
            )

        // Params has no fields and is not read, so every call goes to the same path.
        override fun list(
            params: RoutingStrategyListParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<RoutingStrategyListResponse> =
            requester.json(
                requester.send("GET", listOf("routing-strategies"), requestOptions),
                RoutingStrategyListResponse::class.java,
            )

        // Archiving is a DELETE on the strategy's own path with no body. The raw response is
        // returned unparsed, for the caller to close.
        override fun archive(params: RoutingStrategyArchiveParams, requestOptions: RequestOptions): HttpResponse =
            requester.send("DELETE", listOf("routing-strategies", pathId("id", params.id())), requestOptions)

        // Uses the same id segment as retrieve, followed by notifications: routing-strategies, the
        // id segment, notifications. The reply lists the id and name of each notification.
        override fun listNotifications(
            params: RoutingStrategyListNotificationsParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<AssociatedNotificationListResponse> =
            requester.json(
                requester.send(
                    "GET",
                    listOf("routing-strategies", pathId("id", params.id()), "notifications"),
                    requestOptions,
                ),
                AssociatedNotificationListResponse::class.java,
            )

        // Sends PUT to the id path with the same body type that create uses. As with create and
        // retrieve, the reply is read as a full strategy.
        override fun replace(
            params: RoutingStrategyReplaceParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<RoutingStrategyGetResponse> =
            requester.json(
                requester.send(
                    "PUT",
                    listOf("routing-strategies", pathId("id", params.id())),
                    requestOptions,
                    params.routingStrategyCreateRequest(),
                ),
                RoutingStrategyGetResponse::class.java,
            )
    }
}
