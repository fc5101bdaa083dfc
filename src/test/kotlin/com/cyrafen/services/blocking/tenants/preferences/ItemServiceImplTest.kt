/*
 * Checks that a tenant's preference items are stored and deleted by the topic passed as the first
 * argument, and that a raw update answers 204.
 */
package com.cyrafen.services.blocking.tenants.preferences

import com.cyrafen.core.http.HttpStatusException
import com.cyrafen.models.tenants.preferences.items.ItemDeleteParams
import com.cyrafen.models.tenants.preferences.items.ItemUpdateParams
import com.cyrafen.optionsFor
import com.cyrafen.stubs.startApiStandIn
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ItemServiceImplTest {
    private val server = startApiStandIn(0)
    private val items = ItemServiceImpl(optionsFor(server))

    @AfterEach fun stop() = server.stop(0)

    @Test
    fun `a tenant's items are set and deleted by topic`() {
        // The params name topic ignored; the test expects the positional topics billing and news
        // to be used instead.
        val optIn = ItemUpdateParams.builder().tenantId("acme").topicId("ignored").status("OPTED_IN").build()
        items.update("billing", optIn)
        items.update("news", optIn)

        val delete = ItemDeleteParams.builder().tenantId("acme").build()
        items.delete("billing", delete)
        // Deleting billing again gives 404, so the first delete removed the item stored under
        // billing.
        assertEquals(404, assertThrows<HttpStatusException> { items.delete("billing", delete) }.statusCode)
        items.delete("news", delete)

        items.withRawResponse().update("billing", optIn).use { assertEquals(204, it.statusCode()) }
        assertThrows<IllegalArgumentException> { items.update(" ", optIn) }
    }
}
