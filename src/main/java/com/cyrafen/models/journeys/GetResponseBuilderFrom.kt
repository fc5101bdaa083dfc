/*
 * Calling it copies the given string list into a new mutable list.
 */
package com.cyrafen.models.journeys

internal object GetResponseBuilderFrom : (List<String>) -> MutableList<String> by List<String>::toMutableList
