/*
 * Sets the service shape name and JSON protocol version 1.1 on a passed AwsJsonProtocol config,
 * overwriting any earlier values.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeAffectedAccountsForOrganizationProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSHealth_20160804"
        config.version = "1.1"
    }
}
