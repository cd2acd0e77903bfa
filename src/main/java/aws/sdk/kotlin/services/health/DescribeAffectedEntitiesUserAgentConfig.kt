/*
 * When invoked, replaces the config's static metadata with awsUserAgentMetadata; it holds no state
 * of its own.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeAffectedEntitiesUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
