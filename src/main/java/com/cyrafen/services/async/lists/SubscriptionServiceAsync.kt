package com.cyrafen.services.async.lists

/** The subscriptions of a list; it has no operations yet. */
interface SubscriptionServiceAsync {

    /** A view of [SubscriptionServiceAsync] that provides access to raw HTTP responses. */
    interface WithRawResponse
}
