package com.cyrafen.models.routingstrategies

/** The notifications that use a routing strategy. */
class AssociatedNotificationListResponse(
    /** The notifications. */
    val results: List<Notification>,
) {

    /** A notification that uses the routing strategy. */
    class Notification(
        /** The notification's id. */
        val id: String,
        /** The notification's name. */
        val name: String,
    )
}
