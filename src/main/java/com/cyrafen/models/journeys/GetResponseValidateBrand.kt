/*
 * Calling it invokes the response brand's validate, producing only Unit.
 */
package com.cyrafen.models.journeys

internal object GetResponseValidateBrand : (JourneyTemplateGetResponse.Brand) -> Unit by JourneyTemplateGetResponse.Brand::validate
