package com.cyrafen.core.http

/** A raw HTTP response that can also be parsed into a [T]. */
interface HttpResponseFor<T> : HttpResponse {

    /** Reads the body as a [T] and closes the response. */
    fun parse(): T
}
