/*
 * Stateless singleton function, passable as a value, that converts a typed retrieve-content
 * response into its parsed body.
 */
package com.cyrafen.services.async

import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.models.notifications.NotificationRetrieveContentResponse

internal object RetrieveContentParser :
    (HttpResponseFor<NotificationRetrieveContentResponse>) -> NotificationRetrieveContentResponse {

    /**
     * The type argument on HttpResponseFor fixes what parse() returns here.
     */
    override fun invoke(
        response: HttpResponseFor<NotificationRetrieveContentResponse>
    ): NotificationRetrieveContentResponse = response.parse()
}
