package com.cyrafen.core.http

import java.io.InputStream
import java.net.http.HttpHeaders

/** A raw HTTP response; the caller closes it. */
interface HttpResponse : AutoCloseable {

    /** The response's status code. */
    fun statusCode(): Int

    /** The response's headers. */
    fun headers(): HttpHeaders

    /** The response's body, read once. */
    fun body(): InputStream

    /** Releases the body. */
    override fun close()
}
