package com.cyrafen.services.async

import com.cyrafen.core.http.HttpStatusException
import com.cyrafen.models.lists.ListRestoreParams
import com.cyrafen.models.lists.ListUpdateParams
import com.cyrafen.optionsFor
import com.cyrafen.stubs.startApiStandIn
import java.util.concurrent.ExecutionException
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ListServiceAsyncImplTest {
    private val server = startApiStandIn(0)
    private val lists = ListServiceAsyncImpl(optionsFor(server))

    @AfterEach fun stop() = server.stop(0)

    @Test
    fun `lists are put, read, listed, deleted and restored`() {
        lists.update("weekly", ListUpdateParams.builder().name("Weekly digest").build()).get()
        lists.update("alerts", ListUpdateParams.builder().name("Alerts").build()).get()
        assertEquals("Weekly digest", lists.retrieve("weekly").get().name)
        assertEquals("Alerts", lists.retrieve("alerts").get().name)
        // The listing is expected in the order the lists were first put.
        assertEquals(listOf("weekly", "alerts"), lists.list().get().items.map { it.id })

        lists.delete("weekly").get()
        // get() wraps the failure in ExecutionException, with HttpStatusException as its cause.
        val error = assertThrows<ExecutionException> { lists.retrieve("weekly").get() }
        assertEquals(404, (error.cause as HttpStatusException).statusCode)
        assertEquals(listOf("alerts"), lists.list().get().items.map { it.id })

        // Restore brings back the list with the name it had before the delete.
        lists.restore("weekly", ListRestoreParams.builder().build()).get()
        assertEquals("Weekly digest", lists.retrieve("weekly").get().name)

        lists.withRawResponse().retrieve("alerts").get().use {
            assertEquals(200, it.statusCode())
            assertEquals("Alerts", it.parse().name)
        }
        assertThrows<IllegalArgumentException> { lists.retrieve(" ") }
    }

    @Test
    fun `a request without an API key is refused`() {
        // An empty API key is expected to be answered with 401.
        val error = assertThrows<ExecutionException> { lists.withOptions { it.apiKey("") }.list().get() }
        assertEquals(401, (error.cause as HttpStatusException).statusCode)
    }
}
