/*
 * Calling it runs the content scope's own validate and yields Unit.
 */
package com.cyrafen.models.journeys

internal object CreateRequestContentValidateScope : Function1<JourneyTemplateCreateRequest.Notification.Content.Scope, Unit> by JourneyTemplateCreateRequest.Notification.Content.Scope::validate
