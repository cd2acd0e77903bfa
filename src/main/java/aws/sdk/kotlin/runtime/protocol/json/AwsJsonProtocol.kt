package aws.sdk.kotlin.runtime.protocol.json

import java.net.http.HttpRequest

/**
 * The AWS JSON protocol of one operation's request, configured by [configure]: the service
 * shape name, a dot and [operationName] form the X-Amz-Target header, and the version picks the
 * application/x-amz-json-<version> content type.
 */
class AwsJsonProtocol(private val operationName: String, configure: (Config) -> Unit) {
    /** What an operation sets: its service's shape name and the JSON protocol version. */
    class Config {
        lateinit var serviceShapeName: String
        lateinit var version: String
    }

    private val config = Config().apply(configure)

    /** Sets the X-Amz-Target and Content-Type headers of [request]. */
    fun install(request: HttpRequest.Builder) {
        request.header("X-Amz-Target", "${config.serviceShapeName}.$operationName")
        request.header("Content-Type", "application/x-amz-json-${config.version}")
    }
}
