package com.cyrafen.models.lists

/** A subscription list. */
class SubscriptionList(
    /** The list's id. */
    val id: String,
    /** The list's name. */
    val name: String,
)
