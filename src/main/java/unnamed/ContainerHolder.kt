/*
 * Holds one LeadRemoteSource so it can be passed along as a single value.
 */
package unnamed

class ContainerHolder(
    val container: LeadRemoteSource
)
