/*
 * Fills an AwsJsonProtocol config with the shape name and version 1.1 also used by its sibling
 * protocol configs.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeEventAggregatesProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSHealth_20160804"
        config.version = "1.1"
    }
}
