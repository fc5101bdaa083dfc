package com.cyrafen.models.journeys

import com.cyrafen.core.toImmutable

/**
 * Private to this file; calling it applies toImmutable to the mutable tag list.
 */
private object CreateRequestNotificationBuilderBuild : (MutableList<String>) -> List<String> by MutableList<String>::toImmutable
