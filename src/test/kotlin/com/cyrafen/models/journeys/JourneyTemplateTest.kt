/*
 * Checks journey template requests built in code and responses read from JSON: both validate when
 * well formed, and an unrecognised scope or a blank brand id is refused.
 */
package com.cyrafen.models.journeys

import com.cyrafen.models.ElementalNode
import com.cyrafen.models.journeys.JourneyTemplateCreateRequest.Notification
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class JourneyTemplateTest {
    private val mapper = jacksonObjectMapper()

    @Test
    fun `a create request is built and validated, and an unknown scope refused`() {
        val content =
            Notification.Content.builder()
                .scope(Notification.Content.Scope.DRAFT)
                .elements(listOf(ElementalNode("text")))
                .build()
        val notification =
            Notification.builder()
                .brand(Notification.Brand("brand_1"))
                .subscription(Notification.Subscription("topic_1"))
                .content(content)
                .tags(listOf("onboarding"))
                .build()
        JourneyTemplateCreateRequest(notification).validate()

        // A scope built from the raw string archived, which the test expects validate to refuse.
        val archived = content.toBuilder().scope(Notification.Content.Scope("archived")).build()
        val refused = notification.toBuilder().content(archived).build()
        // toBuilder keeps the fields not replaced, such as tags.
        assertEquals(listOf("onboarding"), refused.tags)
        assertThrows<IllegalStateException> { JourneyTemplateCreateRequest(refused).validate() }
    }

    @Test
    fun `a get response is read from JSON and validated`() {
        val json =
            """{"id":"tmpl_1","brand":{"id":"brand_1"},"subscription":{"topicId":"topic_1"},
                "content":{"scope":"published","elements":[{"type":"text","content":"Hi"}]},"tags":["welcome"]}"""
        val template = mapper.readValue<JourneyTemplateGetResponse>(json)
        template.validate()
        // value gives the scope's raw string as read.
        assertEquals("published", template.content.scope.value)
        // Writing the template back must give the same JSON tree, nested elements included.
        assertEquals(mapper.readTree(json), mapper.valueToTree(template))

        // A brand id of one space is blank and must fail validate.
        val blankBrand = template.toBuilder().brand(JourneyTemplateGetResponse.Brand(" ")).build()
        assertThrows<IllegalStateException> { blankBrand.validate() }
    }
}
