/*
 * Calling it invokes the notification brand's validate, producing only Unit.
 */
package com.cyrafen.models.journeys

internal object CreateRequestNotificationValidateBrand : Function1<JourneyTemplateCreateRequest.Notification.Brand, Unit> by JourneyTemplateCreateRequest.Notification.Brand::validate
