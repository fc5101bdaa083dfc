package com.cyrafen.models.notifications

/** A notification template. */
class NotificationTemplateResponse(
    /** The template's id. */
    val id: String,
    /** The template's name. */
    val name: String,
)
