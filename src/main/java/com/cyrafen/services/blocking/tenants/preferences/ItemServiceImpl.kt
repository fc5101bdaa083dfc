/*
 * Sends a tenant's preference-item changes to the platform's HTTP API, each addressed by tenant
 * and topic under tenants/{tenantId}/preferences/items/{topicId}. The plain methods pass their
 * params to the raw-response delegate and close the response it returns, so callers get no body
 * back. At both layers, withOptions builds a new instance from options rebuilt with the modifier.
 */
package com.cyrafen.services.blocking.tenants.preferences

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import com.cyrafen.core.http.HttpRequester
import com.cyrafen.core.http.HttpResponse
import com.cyrafen.core.http.pathId
import com.cyrafen.models.tenants.preferences.items.ItemDeleteParams
import com.cyrafen.models.tenants.preferences.items.ItemUpdateParams
import java.util.function.Consumer

/** [ItemService] over the platform's HTTP API, sending with [clientOptions]. */
class ItemServiceImpl(private val clientOptions: ClientOptions) : ItemService {

    /**
     * Built once per service, so every call through this service and through withRawResponse
     * shares one delegate and its one HttpRequester.
     */
    private val withRawResponse = WithRawResponseImpl(clientOptions)

    override fun withRawResponse(): ItemService.WithRawResponse = withRawResponse

    /**
     * Returns a new service, with its own delegate, from the options after modifier has been
     * applied to a builder made from them.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): ItemService =
        ItemServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The response is closed as soon as the delegate returns it, so this method yields Unit.
     */
    override fun update(params: ItemUpdateParams, requestOptions: RequestOptions) =
        withRawResponse.update(params, requestOptions).close()

    override fun delete(params: ItemDeleteParams, requestOptions: RequestOptions) =
        withRawResponse.delete(params, requestOptions).close()

    /** [ItemService.WithRawResponse] over the platform's HTTP API. */
    class WithRawResponseImpl internal constructor(private val clientOptions: ClientOptions) :
        ItemService.WithRawResponse {

        private val requester = HttpRequester(clientOptions)

        override fun withOptions(modifier: Consumer<ClientOptions.Builder>): ItemService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        // Sends PUT with a one-entry map body, status to params.status(); the delete below sends
        // no body.
        override fun update(params: ItemUpdateParams, requestOptions: RequestOptions): HttpResponse =
            requester.send(
                "PUT",
                path(params.tenantId(), params.topicId()),
                requestOptions,
                mapOf("status" to params.status()),
            )

        override fun delete(params: ItemDeleteParams, requestOptions: RequestOptions): HttpResponse =
            requester.send("DELETE", path(params.tenantId(), params.topicId()), requestOptions)

        // Segments are given in order, with pathId naming each variable segment after its
        // parameter.
        private fun path(tenantId: String?, topicId: String?) =
            listOf(
                "tenants",
                pathId("tenantId", tenantId),
                "preferences",
                "items",
                pathId("topicId", topicId),
            )
    }
}
