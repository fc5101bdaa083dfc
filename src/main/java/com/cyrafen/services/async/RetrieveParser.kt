/*
 * Stateless singleton function turning a typed template response into its parsed body, behaving
 * exactly like ReplaceParser.
 */
package com.cyrafen.services.async

import com.cyrafen.core.http.HttpResponseFor
import com.cyrafen.models.notifications.NotificationTemplateResponse

internal object RetrieveParser :
    (HttpResponseFor<NotificationTemplateResponse>) -> NotificationTemplateResponse {

    /**
     * Adds nothing beyond calling parse() on the response.
     */
    override fun invoke(
        response: HttpResponseFor<NotificationTemplateResponse>
    ): NotificationTemplateResponse = response.parse()
}
