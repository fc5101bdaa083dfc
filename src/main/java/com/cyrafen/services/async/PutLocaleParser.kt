/*
 * Stateless singleton function with the same signature and body as PutContentParser, usable
 * wherever that function type is expected.
 */
package com.cyrafen.services.async

import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.models.notifications.NotificationContentMutationResponse

internal object PutLocaleParser :
    (HttpResponseFor<NotificationContentMutationResponse>) -> NotificationContentMutationResponse {

    /**
     * Returns response.parse() as is, adding no checks.
     */
    override fun invoke(
        response: HttpResponseFor<NotificationContentMutationResponse>
    ): NotificationContentMutationResponse = response.parse()
}
