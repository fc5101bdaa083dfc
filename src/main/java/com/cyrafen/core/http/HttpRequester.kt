package com.cyrafen.core.http

import com.cyrafen.core.ClientOptions
import com.cyrafen.core.RequestOptions
import java.io.InputStream
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers
import java.util.concurrent.CompletableFuture

/**
 * Sends the requests of every service implementation with [options]: the URL from the base URL and
 * URL-encoded [path] segments, the bearer key, a text body for a String and a JSON one otherwise,
 * and the call's timeout. An answer outside 2xx throws [HttpStatusException].
 */
internal class HttpRequester(private val options: ClientOptions) {

    /** Sends a request and waits for its answer. */
    fun send(
        method: String,
        path: List<String>,
        requestOptions: RequestOptions,
        body: Any? = null,
    ): HttpResponse =
        checked(
            options.httpClient.send(request(method, path, requestOptions, body), BodyHandlers.ofInputStream())
        )

    /** Sends a request; the future completes with its answer. */
    fun sendAsync(
        method: String,
        path: List<String>,
        requestOptions: RequestOptions,
        body: Any? = null,
    ): CompletableFuture<HttpResponse> =
        options.httpClient
            .sendAsync(request(method, path, requestOptions, body), BodyHandlers.ofInputStream())
            .thenApply(::checked)

    /** Gives [response] a parse() that reads its JSON body as a [type]. */
    fun <T> json(response: HttpResponse, type: Class<T>): HttpResponseFor<T> =
        parsing(response) { options.jsonMapper.readValue(it, type) }

    private fun request(
        method: String,
        path: List<String>,
        requestOptions: RequestOptions,
        body: Any?,
    ): HttpRequest {
        val segments =
            path.joinToString("/") { URLEncoder.encode(it, Charsets.UTF_8).replace("+", "%20") }
        val builder =
            HttpRequest.newBuilder(URI.create(options.baseUrl.trimEnd('/') + "/" + segments))
                .header("Authorization", "Bearer ${options.apiKey}")
        requestOptions.timeout?.let(builder::timeout)
        return when (body) {
            null -> builder.method(method, HttpRequest.BodyPublishers.noBody())
            is String ->
                builder.header("Content-Type", "text/plain; charset=utf-8")
                    .method(method, HttpRequest.BodyPublishers.ofString(body))
            else ->
                builder.header("Content-Type", "application/json")
                    .method(
                        method,
                        HttpRequest.BodyPublishers.ofByteArray(options.jsonMapper.writeValueAsBytes(body)),
                    )
        }.build()
    }

    private fun checked(response: java.net.http.HttpResponse<InputStream>): HttpResponse {
        if (response.statusCode() !in 200..299) {
            val body = response.body().use { it.readAllBytes().toString(Charsets.UTF_8) }
            throw HttpStatusException(response.statusCode(), body)
        }
        return object : HttpResponse {
            override fun statusCode() = response.statusCode()

            override fun headers() = response.headers()

            override fun body(): InputStream = response.body()

            override fun close() = response.body().close()
        }
    }
}

/** Gives [response] a parse() that reads its body with [parse] and then closes it. */
internal fun <T> parsing(response: HttpResponse, parse: (InputStream) -> T): HttpResponseFor<T> =
    object : HttpResponseFor<T>, HttpResponse by response {
        override fun parse(): T = response.use { parse(it.body()) }
    }

/** Returns the path id [value], refusing a missing or blank one before anything is sent. */
internal fun pathId(name: String, value: String?): String {
    require(!value.isNullOrBlank()) { "`$name` is required and must not be blank" }
    return value
}
