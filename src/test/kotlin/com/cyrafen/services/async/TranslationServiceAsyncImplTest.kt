/*
 * Checks that translations stored per locale are read back as raw text, each under its own locale,
 * and that an unknown locale gives 404 through the future.
 */
package com.cyrafen.services.async

import com.cyrafen.core.http.HttpStatusException
import com.cyrafen.models.translations.TranslationRetrieveParams
import com.cyrafen.models.translations.TranslationUpdateParams
import com.cyrafen.optionsFor
import com.cyrafen.stubs.startApiStandIn
import java.util.concurrent.ExecutionException
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TranslationServiceAsyncImplTest {
    private val server = startApiStandIn(0)
    private val translations = TranslationServiceAsyncImpl(optionsFor(server))

    @AfterEach fun stop() = server.stop(0)

    @Test
    fun `each locale's translation is read back as its own`() {
        val french = "msgid \"hi\"\nmsgstr \"salut\""
        val german = "msgid \"hi\"\nmsgstr \"hallo\""
        translations.update("fr", TranslationUpdateParams.builder().body(french).build()).get()
        translations.update("de", TranslationUpdateParams.builder().body(german).build()).get()

        val none = TranslationRetrieveParams.builder().build()
        assertEquals(french, translations.retrieve("fr", none).get())
        // The params name fr, yet the German text is expected back, so the positional locale
        // chooses what is read.
        val frenchParams = TranslationRetrieveParams.builder().locale("fr").build()
        assertEquals(german, translations.retrieve("de", frenchParams).get())

        // Nothing was stored for es, so get() throws with a 404 HttpStatusException as its cause.
        val error = assertThrows<ExecutionException> { translations.retrieve("es", none).get() }
        assertEquals(404, (error.cause as HttpStatusException).statusCode)
    }
}
