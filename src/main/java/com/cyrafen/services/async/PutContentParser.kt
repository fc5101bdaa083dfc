/*
 * Stateless singleton function that maps a typed content-mutation response to its parsed body, and
 * can be passed around as a value.
 */
package com.cyrafen.services.async

import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.models.notifications.NotificationContentMutationResponse

internal object PutContentParser :
    (HttpResponseFor<NotificationContentMutationResponse>) -> NotificationContentMutationResponse {

    /**
     * Delegates entirely to the response's own parse().
     */
    override fun invoke(
        response: HttpResponseFor<NotificationContentMutationResponse>
    ): NotificationContentMutationResponse = response.parse()
}
