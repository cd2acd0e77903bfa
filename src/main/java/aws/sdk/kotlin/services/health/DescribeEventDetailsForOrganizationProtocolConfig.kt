package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Same shape name and JSON version as every other Health operation.
 */
internal object DescribeEventDetailsForOrganizationProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSHealth_20160804"
        config.version = "1.1"
    }
}
