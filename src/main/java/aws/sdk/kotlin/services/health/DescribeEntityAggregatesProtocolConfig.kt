/*
 * Sets the shape name and version 1.1 on the given AwsJsonProtocol config; these values match
 * every protocol config shown.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeEntityAggregatesProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSHealth_20160804"
        config.version = "1.1"
    }
}
