/*
 * A stand-in for the Health service's endpoint, which can't be had here. It listens on loopback,
 * checks the target, content type and JSON body of each request, and answers with what it
 * received: the operation, both user agents and the parsed input.
 */
package stubs

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress

/** The operations that the Health service answers. */
private val operations = setOf(
    "DescribeAffectedAccountsForOrganization", "DescribeAffectedEntities",
    "DescribeAffectedEntitiesForOrganization", "DescribeEntityAggregates", "DescribeEventAggregates",
    "DescribeEventDetails", "DescribeEventDetailsForOrganization", "DescribeEventTypes", "DescribeEvents",
    "DescribeEventsForOrganization", "DescribeHealthServiceStatusForOrganization",
    "DisableHealthServiceAccessForOrganization", "EnableHealthServiceAccessForOrganization",
)

/** Starts the stand-in on loopback at [port], 0 for a free one, and returns the running server. */
fun startHealthStandIn(port: Int): HttpServer {
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/") { exchange ->
        val (status, answer) = answer(exchange.requestHeaders, exchange.requestBody.readBytes().decodeToString())
        val body = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    return server
}

/** A 400 answer naming the error's [type]. */
private fun failure(type: String, message: String) = 400 to buildJsonObject {
    put("__type", type)
    put("message", message)
}

/** The status and JSON answer to a request with [headers] and [body]. */
private fun answer(headers: Headers, body: String): Pair<Int, JsonObject> {
    val target = headers.getFirst("X-Amz-Target").orEmpty()
    val operation = target.removePrefix("AWSHealth_20160804.")
    if (operation !in operations) return failure("UnknownOperationException", "Unknown target: $target")
    val contentType = headers.getFirst("Content-Type")
    if (contentType != "application/x-amz-json-1.1") {
        return failure("UnsupportedMediaTypeException", "Unsupported content type: $contentType")
    }
    val input = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject
        ?: return failure("SerializationException", "The body is not a JSON object")
    return 200 to buildJsonObject {
        put("operation", operation)
        put("userAgent", headers.getFirst("User-Agent"))
        put("amzUserAgent", headers.getFirst("x-amz-user-agent"))
        put("input", input)
    }
}

/** Runs the stand-in on the port given as the first argument, 8080 if none. */
fun main(args: Array<String>) {
    val server = startHealthStandIn(args.firstOrNull()?.toInt() ?: 8080)
    println("Health stand-in listening on http://localhost:${server.address.port}/")
}
