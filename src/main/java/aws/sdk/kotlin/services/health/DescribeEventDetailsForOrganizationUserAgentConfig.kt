package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Assigns the shared awsUserAgentMetadata, matching every other Health operation.
 */
internal object DescribeEventDetailsForOrganizationUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
