package com.cyrafen.models.journeys

import com.cyrafen.models.ElementalNode
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** A journey template as the API gives it. */
class JourneyTemplateGetResponse
@JsonCreator
private constructor(
    /** The template's id. */
    val id: String,
    /** The brand its notification is sent with. */
    val brand: Brand,
    /** The subscription topic its notification belongs to. */
    val subscription: Subscription,
    /** Its notification's content. */
    val content: Content,
    /** Its tags. */
    val tags: List<String>,
) {

    /** Validates the brand, the subscription and the content; throws when one is invalid. */
    fun validate() {
        GetResponseValidateBrand(brand)
        GetResponseValidateSubscription(subscription)
        content.validate()
    }

    /** Returns a builder holding this template's values. */
    fun toBuilder() = Builder().from(this)

    /** A builder of [JourneyTemplateGetResponse]; all but `tags` are required. */
    class Builder internal constructor() {
        private var id: String? = null
        private var brand: Brand? = null
        private var subscription: Subscription? = null
        private var content: Content? = null
        private var tags: MutableList<String> = mutableListOf()

        internal fun from(template: JourneyTemplateGetResponse) = apply {
            id = template.id
            brand = template.brand
            subscription = template.subscription
            content = template.content
            tags = GetResponseBuilderFrom(template.tags)
        }

        /** Sets the id. */
        fun id(id: String) = apply { this.id = id }

        /** Sets the brand. */
        fun brand(brand: Brand) = apply { this.brand = brand }

        /** Sets the subscription. */
        fun subscription(subscription: Subscription) = apply { this.subscription = subscription }

        /** Sets the content. */
        fun content(content: Content) = apply { this.content = content }

        /** Sets the tags. */
        fun tags(tags: List<String>) = apply { this.tags = GetResponseBuilderTags(tags) }

        /** Builds the template; throws when a required value is missing. */
        fun build() =
            JourneyTemplateGetResponse(
                checkNotNull(id) { "`id` is required" },
                checkNotNull(brand) { "`brand` is required" },
                checkNotNull(subscription) { "`subscription` is required" },
                checkNotNull(content) { "`content` is required" },
                GetResponseBuilderBuild(tags),
            )
    }

    /** The brand a notification is sent with. */
    class Brand(
        /** The brand's id. */
        val id: String,
    ) {

        /** Throws when the brand id is blank. */
        fun validate() = check(id.isNotBlank()) { "A brand id must not be blank" }
    }

    /** The subscription topic a notification belongs to. */
    class Subscription(
        /** The topic's id. */
        val topicId: String,
    ) {

        /** Throws when the topic id is blank. */
        fun validate() = check(topicId.isNotBlank()) { "A subscription topic id must not be blank" }
    }

    /** A notification's content. */
    class Content
    @JsonCreator
    private constructor(
        /** Which version of the content is meant. */
        val scope: Scope,
        /** The content's elements. */
        val elements: List<ElementalNode>,
    ) {

        /** Throws when the scope is not a known one. */
        fun validate() = GetResponseContentValidateScope(scope)

        /** Returns a builder holding this content's values. */
        fun toBuilder() = Builder().from(this)

        /** A builder of [Content]; `scope` is required. */
        class Builder internal constructor() {
            private var scope: Scope? = null
            private var elements: MutableList<ElementalNode> = mutableListOf()

            internal fun from(content: Content) = apply {
                scope = content.scope
                elements = GetResponseContentBuilderFrom(content.elements)
            }

            /** Sets the scope. */
            fun scope(scope: Scope) = apply { this.scope = scope }

            /** Sets the elements. */
            fun elements(elements: List<ElementalNode>) =
                apply { this.elements = GetResponseContentBuilderElements(elements) }

            /** Builds the content; throws when `scope` is missing. */
            fun build() =
                Content(checkNotNull(scope) { "`scope` is required" }, GetResponseContentBuilderBuild(elements))
        }

        /** A version of content, a string: `draft` and `published` are the known ones. */
        class Scope
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        constructor(
            /** The scope as written. */
            @get:JsonValue val value: String
        ) {

            /** Throws when the scope is not a known one. */
            fun validate() = check(value == "draft" || value == "published") { "Unknown scope `$value`" }

            companion object {

                /** The draft version. */
                @JvmField val DRAFT = Scope("draft")

                /** The published version. */
                @JvmField val PUBLISHED = Scope("published")
            }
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
