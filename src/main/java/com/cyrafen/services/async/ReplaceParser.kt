/*
 * Stateless singleton function that turns a typed template response into its parsed
 * NotificationTemplateResponse.
 */
package com.cyrafen.services.async

import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.models.notifications.NotificationTemplateResponse

internal object ReplaceParser :
    (HttpResponseFor<NotificationTemplateResponse>) -> NotificationTemplateResponse {

    /**
     * Delegates to parse(); RetrieveParser has this exact behavior.
     */
    override fun invoke(
        response: HttpResponseFor<NotificationTemplateResponse>
    ): NotificationTemplateResponse = response.parse()
}
