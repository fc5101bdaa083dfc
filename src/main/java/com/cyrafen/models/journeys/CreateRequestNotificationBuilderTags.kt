/*
 * Calling it returns a fresh mutable copy of the string list.
 */
package com.cyrafen.models.journeys

internal object CreateRequestNotificationBuilderTags : (List<String>) -> MutableList<String> by List<String>::toMutableList
