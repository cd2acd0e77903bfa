/*
 * Points the user agent config's static metadata at awsUserAgentMetadata, the same value the other
 * user agent configs assign.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeAffectedEntitiesForOrganizationUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
