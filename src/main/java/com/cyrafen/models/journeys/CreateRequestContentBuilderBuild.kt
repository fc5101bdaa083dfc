package com.cyrafen.models.journeys

import com.cyrafen.core.toImmutable
import com.cyrafen.models.ElementalNode

/**
 * Calling it hands the mutable element list to toImmutable; internal to the module.
 */
internal object CreateRequestContentBuilderBuild : (MutableList<ElementalNode>) -> List<ElementalNode> by MutableList<ElementalNode>::toImmutable
