/*
 * Overwrites the config's service shape name and protocol version when invoked; it keeps no state,
 * so repeated calls are harmless.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeAffectedEntitiesProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSHealth_20160804"
        config.version = "1.1"
    }
}
