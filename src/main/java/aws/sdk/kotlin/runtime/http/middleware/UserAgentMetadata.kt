package aws.sdk.kotlin.runtime.http.middleware

/**
 * The static part of a client's user agent: the client's name and version, and the service id
 * and API version that it calls.
 */
data class UserAgentMetadata(
    val clientName: String,
    val clientVersion: String,
    val serviceId: String,
    val apiVersion: String,
)
