/*
 * Implements JourneyNode.Visitor<Unit> so that a node dispatched to it has its own variant's
 * validate run. Each of the thirteen visit methods does no more than forward to validate on the
 * node it receives, so nothing is collected or combined. Any exception that validate throws passes
 * straight out to the caller.
 */
package com.cyrafen.models.journeys

// Validates whichever node variant is present.
class JourneyNodeValidationVisitor : JourneyNode.Visitor<Unit> {

    /**
     * Any value that validate returns is dropped, because each method here returns Unit.
     */
    override fun visitApiInvokeTrigger(apiInvokeTrigger: JourneyApiInvokeTriggerNode) {
        apiInvokeTrigger.validate()
    }

    override fun visitSegmentTrigger(segmentTrigger: JourneySegmentTriggerNode) {
        segmentTrigger.validate()
    }

    override fun visitSend(send: JourneySendNode) {
        send.validate()
    }

    override fun visitDelayDuration(delayDuration: JourneyDelayDurationNode) {
        delayDuration.validate()
    }

    override fun visitDelayUntil(delayUntil: JourneyDelayUntilNode) {
        delayUntil.validate()
    }

    override fun visitFetchGetDelete(fetchGetDelete: JourneyFetchGetDeleteNode) {
        fetchGetDelete.validate()
    }

    override fun visitFetchPostPut(fetchPostPut: JourneyFetchPostPutNode) {
        fetchPostPut.validate()
    }

    override fun visitAi(ai: JourneyAiNode) {
        ai.validate()
    }

    override fun visitThrottleStatic(throttleStatic: JourneyThrottleStaticNode) {
        throttleStatic.validate()
    }

    override fun visitThrottleDynamic(throttleDynamic: JourneyThrottleDynamicNode) {
        throttleDynamic.validate()
    }

    /**
     * Batch and branch are nested inside JourneyNode, unlike the other variants handled here.
     */
    override fun visitBatch(batch: JourneyNode.JourneyBatchNode) {
        batch.validate()
    }

    override fun visitExit(exit: JourneyExitNode) {
        exit.validate()
    }

    override fun visitBranch(branch: JourneyNode.JourneyBranchNode) {
        branch.validate()
    }
}
