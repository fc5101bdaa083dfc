/*
 * Calling it invokes the notification subscription's validate method and returns Unit.
 */
package com.cyrafen.models.journeys

internal object CreateRequestNotificationValidateSubscription : Function1<JourneyTemplateCreateRequest.Notification.Subscription, Unit> by JourneyTemplateCreateRequest.Notification.Subscription::validate
