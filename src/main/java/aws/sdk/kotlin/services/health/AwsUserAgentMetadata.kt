package aws.sdk.kotlin.services.health

import aws.sdk.kotlin.runtime.http.middleware.UserAgentMetadata

/** The user agent metadata that every Health operation's request carries. */
internal val awsUserAgentMetadata = UserAgentMetadata("health-kotlin-client", "0.1.0", "Health", "2016-08-04")
