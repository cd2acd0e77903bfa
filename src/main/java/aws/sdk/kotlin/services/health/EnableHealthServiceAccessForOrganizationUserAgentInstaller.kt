/*
 * Sets a user-agent config's static metadata to awsUserAgentMetadata, replacing any value already
 * set there.
 */
package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object EnableHealthServiceAccessForOrganizationUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
