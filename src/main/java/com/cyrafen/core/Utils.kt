package com.cyrafen.core

import java.util.Collections

/** Returns a read-only copy of this list. */
internal fun <T> List<T>.toImmutable(): List<T> = Collections.unmodifiableList(toList())
