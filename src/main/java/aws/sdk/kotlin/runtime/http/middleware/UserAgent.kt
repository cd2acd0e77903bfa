package aws.sdk.kotlin.runtime.http.middleware

import java.net.http.HttpRequest

/**
 * The user agent of one operation's request, configured by [configure]: User-Agent names the
 * client, and x-amz-user-agent adds the API, the OS and the Kotlin version.
 */
class UserAgent(configure: (Config) -> Unit) {
    /** What an operation sets: the static metadata of its client. */
    class Config {
        lateinit var staticMetadata: UserAgentMetadata
    }

    private val metadata = Config().apply(configure).staticMetadata

    /** Sets the User-Agent and x-amz-user-agent headers of [request]. */
    fun install(request: HttpRequest.Builder) {
        val client = "${metadata.clientName}/${metadata.clientVersion}"
        val os = System.getProperty("os.name").lowercase().replace(' ', '_')
        request.header("User-Agent", client)
        request.header(
            "x-amz-user-agent",
            "$client api/${metadata.serviceId}/${metadata.apiVersion} " +
                "os/$os/${System.getProperty("os.version")} lang/kotlin/${KotlinVersion.CURRENT}",
        )
    }
}
