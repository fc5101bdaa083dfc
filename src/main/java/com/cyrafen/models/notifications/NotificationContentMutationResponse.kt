package com.cyrafen.models.notifications

/** The answer to a change of a notification's content. */
class NotificationContentMutationResponse(
    /** The id of the changed notification. */
    val id: String,
)
