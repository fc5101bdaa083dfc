package com.cyrafen.core.http

/** Thrown when the API answers with a status outside 2xx. */
class HttpStatusException(
    /** The status code of the answer. */
    val statusCode: Int,
    /** The body of the answer, as text. */
    val body: String,
) : RuntimeException("The API answered $statusCode: $body")
