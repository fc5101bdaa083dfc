package com.cyrafen.models.journeys

import com.cyrafen.models.ElementalNode
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/** The body that creates a journey template: the notification the template sends. */
class JourneyTemplateCreateRequest(
    /** The notification. */
    val notification: Notification,
) {

    /** Validates the notification and its parts; throws when one is invalid. */
    fun validate() = notification.validate()

    /** The notification of a journey template. */
    class Notification
    @JsonCreator
    private constructor(
        /** The brand it is sent with. */
        val brand: Brand,
        /** The subscription topic it belongs to. */
        val subscription: Subscription,
        /** Its content. */
        val content: Content,
        /** Its tags. */
        val tags: List<String>,
    ) {

        /** Validates the brand, the subscription and the content. */
        fun validate() {
            CreateRequestNotificationValidateBrand(brand)
            CreateRequestNotificationValidateSubscription(subscription)
            content.validate()
        }

        /** Returns a builder holding this notification's values. */
        fun toBuilder() = Builder().from(this)

        /** A builder of [Notification]; all but `tags` are required. */
        class Builder internal constructor() {
            private var brand: Brand? = null
            private var subscription: Subscription? = null
            private var content: Content? = null
            private var tags: MutableList<String> = mutableListOf()

            internal fun from(notification: Notification) = apply {
                brand = notification.brand
                subscription = notification.subscription
                content = notification.content
                tags = CreateRequestNotificationBuilderFrom(notification.tags)
            }

            /** Sets the brand. */
            fun brand(brand: Brand) = apply { this.brand = brand }

            /** Sets the subscription. */
            fun subscription(subscription: Subscription) = apply { this.subscription = subscription }

            /** Sets the content. */
            fun content(content: Content) = apply { this.content = content }

            /** Sets the tags. */
            fun tags(tags: List<String>) = apply { this.tags = CreateRequestNotificationBuilderTags(tags) }

            /** Builds the notification; throws when a required value is missing. */
            fun build() =
                Notification(
                    checkNotNull(brand) { "`brand` is required" },
                    checkNotNull(subscription) { "`subscription` is required" },
                    checkNotNull(content) { "`content` is required" },
                    CreateRequestNotificationBuilderBuild(tags),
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
            fun validate() = CreateRequestContentValidateScope(scope)

            /** Returns a builder holding this content's values. */
            fun toBuilder() = Builder().from(this)

            /** A builder of [Content]; `scope` is required. */
            class Builder internal constructor() {
                private var scope: Scope? = null
                private var elements: MutableList<ElementalNode> = mutableListOf()

                internal fun from(content: Content) = apply {
                    scope = content.scope
                    elements = CreateRequestContentBuilderFrom(content.elements)
                }

                /** Sets the scope. */
                fun scope(scope: Scope) = apply { this.scope = scope }

                /** Sets the elements. */
                fun elements(elements: List<ElementalNode>) =
                    apply { this.elements = CreateRequestContentBuilderElements(elements) }

                /** Builds the content; throws when `scope` is missing. */
                fun build() =
                    Content(
                        checkNotNull(scope) { "`scope` is required" },
                        CreateRequestContentBuilderBuild(elements),
                    )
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
}
