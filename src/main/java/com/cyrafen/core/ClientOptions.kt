package com.cyrafen.core

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.net.http.HttpClient

/** The settings every request of a service is sent with. */
class ClientOptions
private constructor(
    /** The API's base URL, to which each request's path is appended. */
    val baseUrl: String,
    /** The API key, sent as `Authorization: Bearer <apiKey>`. */
    val apiKey: String,
    /** The client that sends the requests. */
    val httpClient: HttpClient,
    /** The mapper that writes request bodies and reads responses. */
    val jsonMapper: ObjectMapper,
) {

    /** Returns a builder holding these options. */
    fun toBuilder(): Builder =
        Builder().baseUrl(baseUrl).apiKey(apiKey).httpClient(httpClient).jsonMapper(jsonMapper)

    /** A builder of [ClientOptions]; `baseUrl` and `apiKey` are required. */
    class Builder internal constructor() {
        private var baseUrl: String? = null
        private var apiKey: String? = null
        private var httpClient: HttpClient? = null
        private var jsonMapper: ObjectMapper? = null

        /** Sets the API's base URL. */
        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        /** Sets the API key. */
        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }

        /** Sets the client that sends the requests; a new default client when unset. */
        fun httpClient(httpClient: HttpClient) = apply { this.httpClient = httpClient }

        /** Sets the JSON mapper; by default one that knows Kotlin classes and skips unknown fields. */
        fun jsonMapper(jsonMapper: ObjectMapper) = apply { this.jsonMapper = jsonMapper }

        /** Builds the options; throws when `baseUrl` or `apiKey` is missing. */
        fun build(): ClientOptions =
            ClientOptions(
                checkNotNull(baseUrl) { "`baseUrl` is required" },
                checkNotNull(apiKey) { "`apiKey` is required" },
                httpClient ?: HttpClient.newHttpClient(),
                jsonMapper
                    ?: jacksonObjectMapper()
                        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES),
            )
    }

    companion object {

        /** Returns a new, empty [Builder]. */
        @JvmStatic fun builder() = Builder()
    }
}
