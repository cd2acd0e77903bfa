package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import java.io.IOException
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * A client for the Health service at [endpoint]. Each operation sends its JSON input and returns
 * the service's JSON answer; an answer other than 2xx throws an [IOException] that carries its
 * status and body.
 */
class HealthClient(private val endpoint: String) {
    private val http = HttpClient.newHttpClient()

    /** Calls DescribeAffectedAccountsForOrganization with the JSON [input]. */
    fun describeAffectedAccountsForOrganization(input: String) =
        send("DescribeAffectedAccountsForOrganization", input, DescribeAffectedAccountsForOrganizationProtocolConfig, DescribeAffectedAccountsForOrganizationUserAgentConfig)

    /** Calls DescribeAffectedEntities with the JSON [input]. */
    fun describeAffectedEntities(input: String) =
        send("DescribeAffectedEntities", input, DescribeAffectedEntitiesProtocolConfig, DescribeAffectedEntitiesUserAgentConfig)

    /** Calls DescribeAffectedEntitiesForOrganization with the JSON [input]. */
    fun describeAffectedEntitiesForOrganization(input: String) =
        send("DescribeAffectedEntitiesForOrganization", input, DescribeAffectedEntitiesForOrganizationProtocolConfig, DescribeAffectedEntitiesForOrganizationUserAgentConfig)

    /** Calls DescribeEntityAggregates with the JSON [input]. */
    fun describeEntityAggregates(input: String) =
        send("DescribeEntityAggregates", input, DescribeEntityAggregatesProtocolConfig, DescribeEntityAggregatesUserAgentConfig)

    /** Calls DescribeEventAggregates with the JSON [input]. */
    fun describeEventAggregates(input: String) =
        send("DescribeEventAggregates", input, DescribeEventAggregatesProtocolConfig, DescribeEventAggregatesUserAgentConfig)

    /** Calls DescribeEventDetails with the JSON [input]. */
    fun describeEventDetails(input: String) =
        send("DescribeEventDetails", input, DescribeEventDetailsProtocolConfig, DescribeEventDetailsUserAgentConfig)

    /** Calls DescribeEventDetailsForOrganization with the JSON [input]. */
    fun describeEventDetailsForOrganization(input: String) =
        send("DescribeEventDetailsForOrganization", input, DescribeEventDetailsForOrganizationProtocolConfig, DescribeEventDetailsForOrganizationUserAgentConfig)

    /** Calls DescribeEventTypes with the JSON [input]. */
    fun describeEventTypes(input: String) =
        send("DescribeEventTypes", input, DescribeEventTypesProtocolConfig, DescribeEventTypesUserAgentConfig)

    /** Calls DescribeEvents with the JSON [input]. */
    fun describeEvents(input: String) =
        send("DescribeEvents", input, DescribeEventsProtocolInstaller, DescribeEventsUserAgentInstaller)

    /** Calls DescribeEventsForOrganization with the JSON [input]. */
    fun describeEventsForOrganization(input: String) =
        send("DescribeEventsForOrganization", input, DescribeEventsForOrganizationProtocolConfig, DescribeEventsForOrganizationUserAgentInstaller)

    /** Calls DescribeHealthServiceStatusForOrganization with the JSON [input]. */
    fun describeHealthServiceStatusForOrganization(input: String) =
        send("DescribeHealthServiceStatusForOrganization", input, DescribeHealthServiceStatusForOrganizationProtocolInstaller, DescribeHealthServiceStatusForOrganizationUserAgentInstaller)

    /** Calls DisableHealthServiceAccessForOrganization with the JSON [input]. */
    fun disableHealthServiceAccessForOrganization(input: String) =
        send("DisableHealthServiceAccessForOrganization", input, DisableHealthServiceAccessForOrganizationProtocolInstaller, DisableHealthServiceAccessForOrganizationUserAgentInstaller)

    /** Calls EnableHealthServiceAccessForOrganization with the JSON [input]. */
    fun enableHealthServiceAccessForOrganization(input: String) =
        send("EnableHealthServiceAccessForOrganization", input, EnableHealthServiceAccessForOrganizationProtocolInstaller, EnableHealthServiceAccessForOrganizationUserAgentInstaller)

    /**
     * POSTs [input] to the endpoint as [operation], with the protocol and user agent that the
     * operation's own objects configure, and returns the body of a 2xx answer.
     */
    private fun send(
        operation: String,
        input: String,
        protocol: (AwsJsonProtocol.Config) -> Unit,
        userAgent: (UserAgent.Config) -> Unit,
    ): String {
        val request = HttpRequest.newBuilder(URI.create(endpoint)).POST(HttpRequest.BodyPublishers.ofString(input))
        AwsJsonProtocol(operation, protocol).install(request)
        UserAgent(userAgent).install(request)
        val response = http.send(request.build(), HttpResponse.BodyHandlers.ofString())
        if (response.statusCode() !in 200..299) {
            throw IOException("$operation answered ${response.statusCode()}: ${response.body()}")
        }
        return response.body()
    }
}
