package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Shares the same awsUserAgentMetadata object as every other Health operation.
 */
internal object DescribeEntityAggregatesUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
