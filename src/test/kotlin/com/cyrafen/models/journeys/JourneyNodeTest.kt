/*
 * Checks that journey nodes read from JSON are told apart by their type field, validate, and write
 * back to the same JSON, and that unknown types and blank branch conditions are refused. KindName
 * turns each node into the kind it was read as, recursing into branches, so one list comparison
 * covers both reading and dispatch.
 */
package com.cyrafen.models.journeys

import com.cyrafen.models.journeys.JourneyNode.JourneyBatchNode
import com.cyrafen.models.journeys.JourneyNode.JourneyBranchNode
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class JourneyNodeTest {
    private val mapper = jacksonObjectMapper()

    /** Names each node's kind, and a branch's nested kinds after it. */
    private object KindName : JourneyNode.Visitor<String> {
        override fun visitApiInvokeTrigger(apiInvokeTrigger: JourneyApiInvokeTriggerNode) = "api_invoke_trigger"
        override fun visitSegmentTrigger(segmentTrigger: JourneySegmentTriggerNode) = "segment_trigger"
        override fun visitSend(send: JourneySendNode) = "send"
        override fun visitDelayDuration(delayDuration: JourneyDelayDurationNode) = "delay_duration"
        override fun visitDelayUntil(delayUntil: JourneyDelayUntilNode) = "delay_until"
        override fun visitFetchGetDelete(fetchGetDelete: JourneyFetchGetDeleteNode) = "fetch_get_delete"
        override fun visitFetchPostPut(fetchPostPut: JourneyFetchPostPutNode) = "fetch_post_put"
        override fun visitAi(ai: JourneyAiNode) = "ai"
        override fun visitThrottleStatic(throttleStatic: JourneyThrottleStaticNode) = "throttle_static"
        override fun visitThrottleDynamic(throttleDynamic: JourneyThrottleDynamicNode) = "throttle_dynamic"
        override fun visitBatch(batch: JourneyBatchNode) = "batch"
        override fun visitExit(exit: JourneyExitNode) = "exit"
        // Path nodes come first, in path order, then the default's nodes; for the sample JSON this
        // gives delay_duration,exit from the one path and batch,throttle_static from the default.
        // default!! throws on a branch without a default, so this visitor suits only branches that
        // have one.
        override fun visitBranch(branch: JourneyBranchNode) =
            (branch.paths.flatMap { it.nodes } + branch.default!!.nodes)
                .joinToString(",", "branch(", ")") { it.accept(this) }
    }

    @Test
    fun `nodes are read from JSON, told apart, validated and written back`() {
        val json =
            """[{"type":"api_invoke_trigger","id":"start"},
                {"type":"send","id":"welcome","message":{"template":"tmpl_1"}},
                {"type":"branch","paths":[{"conditions":"data.plan == 'pro'",
                  "nodes":[{"type":"delay_duration","duration":"PT1H"},{"type":"exit"}]}],
                 "default":{"nodes":[{"type":"batch"},{"type":"throttle_static","limit":2}]}}]"""
        val nodes = mapper.readValue<List<JourneyNode>>(json)

        // The visitor runs on what validate() returns, so that result must still visit as the same
        // kind.
        assertEquals(
            listOf("api_invoke_trigger", "send", "branch(delay_duration,exit,batch,throttle_static)"),
            nodes.map { it.validate().accept(KindName) },
        )
        // JSON trees compare objects without regard to key order, so this checks that writing back
        // adds no field, not even a null id on nested nodes, and drops none such as limit or
        // default.
        assertEquals(mapper.readTree(json), mapper.valueToTree(nodes))

        val sendWithPaths = """{"type":"send","paths":[{"conditions":"x","nodes":[{"type":"exit"},{"type":"exit"}]}]}"""
        // A send node carrying a branch's paths field must still read as send: the type field
        // decides, not which fields are present.
        assertEquals("send", mapper.readValue<JourneyNode>(sendWithPaths).accept(KindName))

        val unknown = assertThrows<JsonMappingException> { mapper.readValue<JourneyNode>("""{"type":"teleport"}""") }
        assertTrue("teleport" in unknown.message!!)
    }

    @Test
    fun `a branch built in code with blank conditions is refused`() {
        val path =
            JourneyBranchNode.Path.builder()
                .conditions(JourneyConditionsField(" "))
                .nodes(listOf(JourneyNode.ofExit(JourneyExitNode())))
                .build()
        val branch = JourneyNode.ofBranch(JourneyBranchNode.builder().paths(listOf(path)).build())

        // The single-space conditions count as blank and make validate throw.
        assertThrows<IllegalStateException> { branch.validate() }
        val fixed = path.toBuilder().conditions(JourneyConditionsField("data.vip")).build()
        // This branch has no default yet validates, so validate does not require one, though
        // KindName would throw on it.
        JourneyNode.ofBranch(JourneyBranchNode.builder().paths(listOf(fixed)).build()).validate()
    }
}
