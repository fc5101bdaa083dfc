/*
 * Stateless singleton function mapping a typed content-mutation response to its parsed body, the
 * same as PutContentParser does.
 */
package com.cyrafen.services.async

import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.models.notifications.NotificationContentMutationResponse

internal object PutElementParser :
    (HttpResponseFor<NotificationContentMutationResponse>) -> NotificationContentMutationResponse {

    /**
     * All decoding is left to parse() on the response.
     */
    override fun invoke(
        response: HttpResponseFor<NotificationContentMutationResponse>
    ): NotificationContentMutationResponse = response.parse()
}
