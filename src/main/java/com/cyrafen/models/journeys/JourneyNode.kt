package com.cyrafen.models.journeys

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * A node of a journey: one of the kinds that [Visitor] visits, told apart by its JSON `"type"`.
 * Written as JSON, it gives back its kind's own.
 */
@JsonDeserialize(using = JourneyNode.Deserializer::class)
class JourneyNode private constructor(@field:JsonValue private val kind: JourneyNodeKind) {

    /** Calls the [visitor]'s method for this node's kind and returns what it returns. */
    fun <T> accept(visitor: Visitor<T>): T =
        when (kind) {
            is JourneyApiInvokeTriggerNode -> visitor.visitApiInvokeTrigger(kind)
            is JourneySegmentTriggerNode -> visitor.visitSegmentTrigger(kind)
            is JourneySendNode -> visitor.visitSend(kind)
            is JourneyDelayDurationNode -> visitor.visitDelayDuration(kind)
            is JourneyDelayUntilNode -> visitor.visitDelayUntil(kind)
            is JourneyFetchGetDeleteNode -> visitor.visitFetchGetDelete(kind)
            is JourneyFetchPostPutNode -> visitor.visitFetchPostPut(kind)
            is JourneyAiNode -> visitor.visitAi(kind)
            is JourneyThrottleStaticNode -> visitor.visitThrottleStatic(kind)
            is JourneyThrottleDynamicNode -> visitor.visitThrottleDynamic(kind)
            is JourneyBatchNode -> visitor.visitBatch(kind)
            is JourneyExitNode -> visitor.visitExit(kind)
            is JourneyBranchNode -> visitor.visitBranch(kind)
        }

    /** Validates the node, and for a branch everything nested in it; throws when it is invalid. */
    fun validate(): JourneyNode = apply { accept(JourneyNodeValidationVisitor()) }

    internal fun validity(): Int = kind.validity()

    /** Visits each kind of [JourneyNode]. */
    interface Visitor<out T> {

        fun visitApiInvokeTrigger(apiInvokeTrigger: JourneyApiInvokeTriggerNode): T

        fun visitSegmentTrigger(segmentTrigger: JourneySegmentTriggerNode): T

        fun visitSend(send: JourneySendNode): T

        fun visitDelayDuration(delayDuration: JourneyDelayDurationNode): T

        fun visitDelayUntil(delayUntil: JourneyDelayUntilNode): T

        fun visitFetchGetDelete(fetchGetDelete: JourneyFetchGetDeleteNode): T

        fun visitFetchPostPut(fetchPostPut: JourneyFetchPostPutNode): T

        fun visitAi(ai: JourneyAiNode): T

        fun visitThrottleStatic(throttleStatic: JourneyThrottleStaticNode): T

        fun visitThrottleDynamic(throttleDynamic: JourneyThrottleDynamicNode): T

        fun visitBatch(batch: JourneyBatchNode): T

        fun visitExit(exit: JourneyExitNode): T

        fun visitBranch(branch: JourneyBranchNode): T
    }

    /** A journey node of type `batch`: gathers events into batches. */
    class JourneyBatchNode : JourneyNodeKind("batch")

    /**
     * A journey node of type `branch`: goes down the first of its [paths] whose conditions hold,
     * else down its [default].
     */
    class JourneyBranchNode
    @JsonCreator
    private constructor(
        /** The paths, each with its conditions and nodes. */
        val paths: List<Path>,
        /** The path taken when no other path's conditions hold. */
        val default: Default?,
    ) : JourneyNodeKind("branch") {

        /** Throws when the type, a path's conditions or any nested node is invalid. */
        override fun validate() {
            super.validate()
            paths.forEach { it.validate() }
            default?.nodes?.forEach { it.validate() }
        }

        override fun validity(): Int =
            super.validity() +
                (paths.flatMap { it.nodes } + default?.nodes.orEmpty()).sumOf(VALIDITY_ORDER)

        /** Returns a builder holding this branch's paths and default. */
        fun toBuilder() = Builder().from(this)

        /** A builder of [JourneyBranchNode]. */
        class Builder internal constructor() {
            private var paths: MutableList<Path> = mutableListOf()
            private var default: Default? = null

            internal fun from(branch: JourneyBranchNode) = apply {
                paths = FROM_PATHS(branch.paths)
                default = branch.default
            }

            /** Sets the paths. */
            fun paths(paths: List<Path>) = apply { this.paths = PATHS(paths) }

            /** Sets the default path. */
            fun default(default: Default) = apply { this.default = default }

            /** Builds the branch. */
            fun build() = JourneyBranchNode(BUILD_PATHS(paths), default)
        }

        /** A path of a branch: the nodes taken when its conditions hold. */
        class Path
        @JsonCreator
        private constructor(
            /** The conditions under which this path is taken. */
            val conditions: JourneyConditionsField,
            /** The nodes of the path. */
            val nodes: List<JourneyNode>,
        ) {

            /** Throws when the conditions are blank or a node is invalid. */
            fun validate() {
                VALIDATOR(conditions)
                nodes.forEach { it.validate() }
            }

            /** Returns a builder holding this path's conditions and nodes. */
            fun toBuilder() = Builder().from(this)

            /** A builder of [Path]; `conditions` is required. */
            class Builder internal constructor() {
                private var conditions: JourneyConditionsField? = null
                private var nodes: MutableList<JourneyNode> = mutableListOf()

                internal fun from(path: Path) = apply {
                    conditions = path.conditions
                    nodes = PATH_FROM_NODES(path.nodes)
                }

                /** Sets the conditions. */
                fun conditions(conditions: JourneyConditionsField) = apply { this.conditions = conditions }

                /** Sets the nodes. */
                fun nodes(nodes: List<JourneyNode>) = apply { this.nodes = PATH_NODES(nodes) }

                /** Builds the path; throws when `conditions` is missing. */
                fun build() =
                    Path(checkNotNull(conditions) { "`conditions` is required" }, PATH_BUILD_NODES(nodes))
            }

            companion object {

                /** Returns a new, empty [Builder]. */
                @JvmStatic fun builder() = Builder()
            }
        }

        /** The default path of a branch. */
        class Default
        @JsonCreator
        private constructor(
            /** The nodes of the path. */
            val nodes: List<JourneyNode>
        ) {

            /** Returns a builder holding this path's nodes. */
            fun toBuilder() = Builder().from(this)

            /** A builder of [Default]. */
            class Builder internal constructor() {
                private var nodes: MutableList<JourneyNode> = mutableListOf()

                internal fun from(default: Default) = apply { nodes = DEFAULT_FROM_NODES(default.nodes) }

                /** Sets the nodes. */
                fun nodes(nodes: List<JourneyNode>) = apply { this.nodes = DEFAULT_NODES(nodes) }

                /** Builds the path. */
                fun build() = Default(DEFAULT_BUILD_NODES(nodes))
            }

            companion object {

                /** Returns a new, empty [Builder]. */
                @JvmStatic fun builder() = Builder()
            }
        }

        companion object {

            /** Returns a new, empty [Builder]. */
            @JvmStatic fun builder() = Builder()
        }
    }

    companion object {

        /** Wraps an `api_invoke_trigger` node. */
        @JvmStatic fun ofApiInvokeTrigger(apiInvokeTrigger: JourneyApiInvokeTriggerNode) =
            JourneyNode(apiInvokeTrigger)

        /** Wraps a `segment_trigger` node. */
        @JvmStatic fun ofSegmentTrigger(segmentTrigger: JourneySegmentTriggerNode) =
            JourneyNode(segmentTrigger)

        /** Wraps a `send` node. */
        @JvmStatic fun ofSend(send: JourneySendNode) = JourneyNode(send)

        /** Wraps a `delay_duration` node. */
        @JvmStatic fun ofDelayDuration(delayDuration: JourneyDelayDurationNode) =
            JourneyNode(delayDuration)

        /** Wraps a `delay_until` node. */
        @JvmStatic fun ofDelayUntil(delayUntil: JourneyDelayUntilNode) = JourneyNode(delayUntil)

        /** Wraps a `fetch_get_delete` node. */
        @JvmStatic fun ofFetchGetDelete(fetchGetDelete: JourneyFetchGetDeleteNode) =
            JourneyNode(fetchGetDelete)

        /** Wraps a `fetch_post_put` node. */
        @JvmStatic fun ofFetchPostPut(fetchPostPut: JourneyFetchPostPutNode) =
            JourneyNode(fetchPostPut)

        /** Wraps an `ai` node. */
        @JvmStatic fun ofAi(ai: JourneyAiNode) = JourneyNode(ai)

        /** Wraps a `throttle_static` node. */
        @JvmStatic fun ofThrottleStatic(throttleStatic: JourneyThrottleStaticNode) =
            JourneyNode(throttleStatic)

        /** Wraps a `throttle_dynamic` node. */
        @JvmStatic fun ofThrottleDynamic(throttleDynamic: JourneyThrottleDynamicNode) =
            JourneyNode(throttleDynamic)

        /** Wraps a `batch` node. */
        @JvmStatic fun ofBatch(batch: JourneyBatchNode) = JourneyNode(batch)

        /** Wraps an `exit` node. */
        @JvmStatic fun ofExit(exit: JourneyExitNode) = JourneyNode(exit)

        /** Wraps a `branch` node. */
        @JvmStatic fun ofBranch(branch: JourneyBranchNode) = JourneyNode(branch)
    }

    /**
     * Reads the node as each kind, keeps those that validate and takes the best of them by
     * [VALIDITY_ORDER]; fails, naming the `"type"`, when no kind validates it.
     */
    internal class Deserializer : StdDeserializer<JourneyNode>(JourneyNode::class.java) {

        override fun deserialize(parser: JsonParser, context: DeserializationContext): JourneyNode {
            val json = context.readTree(parser)
            return listOf(
                    ApiInvokeTriggerNodeTypeReference(),
                    SegmentTriggerNodeTypeReference(),
                    SendNodeTypeReference(),
                    DelayDurationNodeTypeReference(),
                    DelayUntilNodeTypeReference(),
                    FetchGetDeleteNodeTypeReference(),
                    FetchPostPutNodeTypeReference(),
                    AiNodeTypeReference(),
                    ThrottleStaticNodeTypeReference(),
                    ThrottleDynamicNodeTypeReference(),
                    BatchNodeTypeReference(),
                    ExitNodeTypeReference(),
                    BranchNodeTypeReference(),
                )
                .mapNotNull { reference ->
                    runCatching {
                        val type = context.typeFactory.constructType(reference)
                        JourneyNode(context.readTreeAsValue<JourneyNodeKind>(json, type))
                    }.getOrNull()
                }
                .filter { runCatching { it.validate() }.isSuccess }
                .maxByOrNull(VALIDITY_ORDER)
                ?: throw JsonMappingException.from(
                    parser,
                    "No journey node kind validates type ${json.get("type")}",
                )
        }
    }
}
