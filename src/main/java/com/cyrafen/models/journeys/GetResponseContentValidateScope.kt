/*
 * Calling it runs the content scope's own validate and yields Unit.
 */
package com.cyrafen.models.journeys

internal object GetResponseContentValidateScope : (JourneyTemplateGetResponse.Content.Scope) -> Unit by JourneyTemplateGetResponse.Content.Scope::validate
