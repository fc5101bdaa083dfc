/*
 * Calling it copies the given element list into a fresh mutable list.
 */
package com.cyrafen.models.journeys

import com.cyrafen.models.ElementalNode

internal object CreateRequestContentBuilderFrom : (List<ElementalNode>) -> MutableList<ElementalNode> by List<ElementalNode>::toMutableList
