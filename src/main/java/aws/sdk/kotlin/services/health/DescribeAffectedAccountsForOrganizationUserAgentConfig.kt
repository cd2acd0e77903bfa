/*
 * Assigns the package-level awsUserAgentMetadata as the user agent config's static metadata,
 * replacing any earlier value.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeAffectedAccountsForOrganizationUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
