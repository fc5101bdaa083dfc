package com.cyrafen

import com.cyrafen.core.ClientOptions
import com.sun.net.httpserver.HttpServer

/** Client options pointed at the API stand-in [server], as a caller would build them. */
fun optionsFor(server: HttpServer): ClientOptions =
    ClientOptions.builder().baseUrl("http://localhost:${server.address.port}").apiKey("test-key").build()
