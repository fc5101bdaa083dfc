package com.cyrafen.models.journeys

import com.cyrafen.core.toImmutable

/**
 * Internal to the module; calling it applies toImmutable to the mutable tag list.
 */
internal object CreateRequestNotificationBuilderBuild : (MutableList<String>) -> List<String> by MutableList<String>::toImmutable
