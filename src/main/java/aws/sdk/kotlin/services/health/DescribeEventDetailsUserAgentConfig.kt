/*
 * Copies the awsUserAgentMetadata reference into the config's static metadata, matching the other
 * user agent configs.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeEventDetailsUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
