/*
 * Runs every HealthClient operation against a local server from startHealthStandIn, which answers
 * with what it received: the operation from the target header, both user agent headers and the
 * parsed input. One server, started on a free port, is shared by all tests and stopped after them.
 * The tests check that each operation arrives under its own name, that each request carries the
 * expected user agents, and that a 400 answer reaches the caller as an IOException.
 */
package aws.sdk.kotlin.services.health

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import stubs.startHealthStandIn
import java.io.IOException

/** Runs HealthClient against the stand-in of stubs/, started in-process on a free port. */
class HealthClientTest {
    /**
     * The companion's server has started by the time an instance is built, so its port is already
     * known here.
     */
    private val client = HealthClient("http://localhost:${server.address.port}/")

    /** Each operation's name, beside the client's call of it. */
    private val operations: List<Pair<String, (String) -> String>> = listOf(
        "DescribeAffectedAccountsForOrganization" to client::describeAffectedAccountsForOrganization,
        "DescribeAffectedEntities" to client::describeAffectedEntities,
        "DescribeAffectedEntitiesForOrganization" to client::describeAffectedEntitiesForOrganization,
        "DescribeEntityAggregates" to client::describeEntityAggregates,
        "DescribeEventAggregates" to client::describeEventAggregates,
        "DescribeEventDetails" to client::describeEventDetails,
        "DescribeEventDetailsForOrganization" to client::describeEventDetailsForOrganization,
        "DescribeEventTypes" to client::describeEventTypes,
        "DescribeEvents" to client::describeEvents,
        "DescribeEventsForOrganization" to client::describeEventsForOrganization,
        "DescribeHealthServiceStatusForOrganization" to client::describeHealthServiceStatusForOrganization,
        "DisableHealthServiceAccessForOrganization" to client::disableHealthServiceAccessForOrganization,
        "EnableHealthServiceAccessForOrganization" to client::enableHealthServiceAccessForOrganization,
    )

    /**
     * A non-2xx answer throws from send before any parsing, so a rejected request fails the test.
     */
    private fun call(operation: (String) -> String, input: String): JsonObject =
        Json.parseToJsonElement(operation(input)).jsonObject

    /**
     * getValue throws if the answer lacks the key.
     */
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun `every operation reaches the service as itself with the JSON 1_1 content type`() {
        for ((name, operation) in operations) {
            val answer = call(operation, """{"name":"$name"}""")
            // The server answers 200 only for a known AWSHealth_20160804 target with the
            // application/x-amz-json-1.1 content type, so a match here proves both.
            assertEquals(name, answer.text("operation"))
            assertEquals(name, answer.getValue("input").jsonObject.text("name"))
        }
    }

    @Test
    fun `every request carries the user agent of awsUserAgentMetadata`() {
        val client = "${awsUserAgentMetadata.clientName}/${awsUserAgentMetadata.clientVersion}"
        for ((name, operation) in operations) {
            val answer = call(operation, "{}")
            assertEquals(client, answer.text("userAgent"), name)
            // Only the prefix is fixed, since the OS and Kotlin version parts differ between
            // machines.
            assertTrue(answer.text("amzUserAgent").startsWith("$client api/Health/2016-08-04 os/"), name)
        }
    }

    @Test
    fun `a malformed input comes back as an exception naming SerializationException`() {
        val error = assertThrows(IOException::class.java) { client.describeEvents("{not json") }
        // The message has the form "DescribeEvents answered 400: " followed by the body, which
        // holds the error's __type.
        assertTrue(error.message!!.contains("400"))
        assertTrue(error.message!!.contains("SerializationException"))
    }

    companion object {
        /**
         * Port 0 lets the system pick a free port.
         */
        private val server = startHealthStandIn(0)

        @AfterAll
        @JvmStatic
        fun stopServer() = server.stop(0)
    }
}
