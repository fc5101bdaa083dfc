/*
 * Calling it returns a new mutable copy of the element list.
 */
package com.cyrafen.models.journeys

import com.cyrafen.models.ElementalNode

internal object GetResponseContentBuilderElements : (List<ElementalNode>) -> MutableList<ElementalNode> by List<ElementalNode>::toMutableList
