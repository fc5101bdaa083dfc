package com.cyrafen.models.lists

/** The subscription lists that are not deleted. */
class ListListResponse(
    /** The lists. */
    val items: List<SubscriptionList>,
)
