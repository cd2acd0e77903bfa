/*
 * Sets static user agent metadata to the package-level awsUserAgentMetadata, the same value its
 * sibling configs use.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeEventAggregatesUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
