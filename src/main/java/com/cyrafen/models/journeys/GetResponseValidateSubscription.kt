/*
 * Calling it invokes the response subscription's validate and returns Unit.
 */
package com.cyrafen.models.journeys

internal object GetResponseValidateSubscription : (JourneyTemplateGetResponse.Subscription) -> Unit by JourneyTemplateGetResponse.Subscription::validate
