package com.cyrafen.models.journeys

/**
 * Forwards the subscription to its validate; the Unit result carries no value.
 */
private object CreateRequestNotificationValidateSubscription : Function1<JourneyTemplateCreateRequest.Notification.Subscription, Unit> by JourneyTemplateCreateRequest.Notification.Subscription::validate
