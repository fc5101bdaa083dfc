package com.cyrafen.services.blocking

import com.cyrafen.core.http.HttpStatusException
import com.cyrafen.models.routingstrategies.RoutingStrategyCreateParams
import com.cyrafen.models.routingstrategies.RoutingStrategyCreateRequest
import com.cyrafen.models.routingstrategies.RoutingStrategyReplaceParams
import com.cyrafen.optionsFor
import com.cyrafen.stubs.startApiStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RoutingStrategyServiceImplTest {
    private val server =
        startApiStandIn(
            0,
            listOf(
                mapOf("id" to "welcome", "name" to "Welcome", "routingStrategyId" to "rs_1"),
                mapOf("id" to "receipt", "name" to "Receipt", "routingStrategyId" to "rs_2"),
            ),
        )
    private val strategies = RoutingStrategyServiceImpl(optionsFor(server))

    @AfterEach fun stop() = server.stop(0)

    @Test
    fun `strategies are created, read, replaced, listed and archived`() {
        val email = strategies.create(RoutingStrategyCreateRequest("Email first", listOf("email", "sms")))
        val push =
            strategies.create(
                RoutingStrategyCreateParams.builder()
                    .routingStrategyCreateRequest(RoutingStrategyCreateRequest("Push only", listOf("push")))
                    .build()
            )
        assertEquals(listOf("email", "sms"), strategies.retrieve(email.id).channels)
        // Listing keeps creation order.
        assertEquals(listOf(email.id, push.id), strategies.list().results.map { it.id })

        val replacement = RoutingStrategyCreateRequest("Push then email", listOf("push", "email"))
        val replace = RoutingStrategyReplaceParams.builder().routingStrategyCreateRequest(replacement).build()
        // Replace keeps the id and swaps name and channels together.
        strategies.replace(push.id, replace)
        val replaced = strategies.retrieve(push.id)
        assertEquals("Push then email", replaced.name)
        assertEquals(listOf("push", "email"), replaced.channels)

        // Only Welcome points at rs_1; Receipt points at rs_2, the push strategy, and is not
        // listed here.
        assertEquals(listOf("Welcome"), strategies.listNotifications(email.id).results.map { it.name })

        strategies.archive(email.id)
        assertEquals(listOf(push.id), strategies.list().results.map { it.id })
        // After archive the strategy is gone from the listing and reads as 404.
        assertEquals(404, assertThrows<HttpStatusException> { strategies.retrieve(email.id) }.statusCode)

        strategies.withRawResponse().retrieve(push.id).use {
            assertEquals(200, it.statusCode())
            assertEquals("Push then email", it.parse().name)
        }
        // A blank id is expected to throw IllegalArgumentException rather than an HTTP error.
        assertThrows<IllegalArgumentException> { strategies.retrieve(" ") }
    }
}
