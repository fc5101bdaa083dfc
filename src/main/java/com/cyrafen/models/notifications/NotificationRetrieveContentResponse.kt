package com.cyrafen.models.notifications

import com.cyrafen.models.ElementalNode

/** A notification's content. */
class NotificationRetrieveContentResponse(
    /** The content's elements. */
    val elements: List<ElementalNode>,
)
