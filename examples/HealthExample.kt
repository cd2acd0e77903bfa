package examples

import aws.sdk.kotlin.services.health.HealthClient

/** Calls a few Health operations at the endpoint given as the first argument and prints each answer. */
fun main(args: Array<String>) {
    val client = HealthClient(args.firstOrNull() ?: "http://localhost:8080/")
    println(client.describeEvents("""{"filter":{"eventStatusCodes":["open"]},"maxResults":10}"""))
    println(client.describeEventTypes("""{"filter":{"services":["EC2"]}}"""))
    println(client.describeHealthServiceStatusForOrganization("{}"))
}
