/*
 * Stand-in for the notification platform's API server, for this library's tests and for trying it
 * by hand: a server on the JDK's HttpServer that keeps everything in memory and answers the routes
 * the library calls, each computed from what it was sent. It is not the platform's server.
 */
package com.cyrafen.stubs

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

private val mapper = jacksonObjectMapper()

private val NO_CONTENT = 204 to null

private val NOT_FOUND = 404 to mapOf("message" to "not found")

/**
 * Starts the stand-in on [port] of the loopback address; 0 picks a free port, which the returned
 * server's address tells. [notifications] are the notifications that use routing strategies, each
 * with its `id`, `name` and `routingStrategyId`.
 */
fun startApiStandIn(port: Int, notifications: List<Map<String, String>> = emptyList()): HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/", ApiStandIn(notifications))
        start()
    }

/** Starts the stand-in on the port in `args[0]`, with the notifications in the JSON file `args[1]`, if given. */
fun main(args: Array<String>) {
    val notifications: List<Map<String, String>> =
        args.getOrNull(1)?.let { mapper.readValue(File(it)) } ?: emptyList()
    val server = startApiStandIn(args[0].toInt(), notifications)
    println("API stand-in listening on http://localhost:${server.address.port}")
}

/** Answers each request from the state kept here; the server calls it on one thread. */
private class ApiStandIn(private val notifications: List<Map<String, String>>) : HttpHandler {
    private val lists = linkedMapOf<String, String>()
    private val deletedLists = mutableSetOf<String>()
    private val translations = mutableMapOf<String, String>()
    private val strategies = linkedMapOf<String, Map<String, Any?>>()
    private var strategiesCreated = 0
    private val items = mutableMapOf<Pair<String, String>, String>()

    override fun handle(exchange: HttpExchange): Unit =
        exchange.use {
            val authorization = it.requestHeaders.getFirst("Authorization").orEmpty()
            val path = it.requestURI.rawPath.trim('/').split('/').map { s -> URLDecoder.decode(s, Charsets.UTF_8) }
            val (status, answer) =
                when {
                    !authorization.startsWith("Bearer ") || authorization.removePrefix("Bearer ").isBlank() ->
                        401 to mapOf("message" to "no API key")
                    else ->
                        try {
                            answer(it.requestMethod, path, it.requestBody.readAllBytes())
                        } catch (e: Exception) {
                            400 to mapOf("message" to e.toString())
                        }
                }
            val bytes = if (answer is String) answer.toByteArray() else answer?.let(mapper::writeValueAsBytes)
            val type = if (answer is String) "text/plain; charset=utf-8" else "application/json"
            it.responseHeaders.add("Content-Type", type)
            it.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
            bytes?.let(it.responseBody::write)
        }

    private fun answer(method: String, path: List<String>, body: ByteArray): Pair<Int, Any?> {
        val id = path.getOrElse(1) { "" }
        val topicId = path.getOrElse(4) { "" }
        val route = path.mapIndexed { i, segment -> if (i == 1 || i == 4) "{}" else segment }
        return when (route.joinToString("/", "$method /")) {
            "GET /lists/{}" -> found(lists[id]?.takeIf { id !in deletedLists }?.let { list(id, it) })
            "PUT /lists/{}" -> {
                lists[id] = mapper.readValue<Map<String, String>>(body).getValue("name")
                deletedLists.remove(id)
                NO_CONTENT
            }
            "GET /lists" ->
                200 to mapOf("items" to lists.filterKeys { it !in deletedLists }.map { (id, name) -> list(id, name) })
            "DELETE /lists/{}" -> if (id in lists && deletedLists.add(id)) NO_CONTENT else NOT_FOUND
            "PUT /lists/{}/restore" -> if (deletedLists.remove(id)) NO_CONTENT else NOT_FOUND
            "GET /translations/{}" -> found(translations[id])
            "PUT /translations/{}" -> {
                translations[id] = body.toString(Charsets.UTF_8)
                NO_CONTENT
            }
            "POST /routing-strategies" -> 200 to storeStrategy("rs_${++strategiesCreated}", body)
            "GET /routing-strategies/{}" -> found(strategies[id])
            "GET /routing-strategies" -> 200 to mapOf("results" to strategies.values)
            "DELETE /routing-strategies/{}" -> if (strategies.remove(id) != null) NO_CONTENT else NOT_FOUND
            "PUT /routing-strategies/{}" -> if (id in strategies) 200 to storeStrategy(id, body) else NOT_FOUND
            "GET /routing-strategies/{}/notifications" ->
                found(
                    strategies[id]?.let {
                        mapOf(
                            "results" to
                                notifications
                                    .filter { it["routingStrategyId"] == id }
                                    .map { mapOf("id" to it["id"], "name" to it["name"]) }
                        )
                    }
                )
            "PUT /tenants/{}/preferences/items/{}" -> {
                items[id to topicId] = mapper.readValue<Map<String, String>>(body).getValue("status")
                NO_CONTENT
            }
            "DELETE /tenants/{}/preferences/items/{}" ->
                if (items.remove(id to topicId) != null) NO_CONTENT else NOT_FOUND
            else -> NOT_FOUND
        }
    }

    private fun list(id: String, name: String) = mapOf("id" to id, "name" to name)

    private fun found(answer: Any?) = if (answer == null) NOT_FOUND else 200 to answer

    private fun storeStrategy(id: String, body: ByteArray): Map<String, Any?> {
        val strategy = mapper.readValue<Map<String, Any?>>(body)
        return mapOf("id" to id, "name" to strategy["name"], "channels" to strategy["channels"])
            .also { strategies[id] = it }
    }
}
