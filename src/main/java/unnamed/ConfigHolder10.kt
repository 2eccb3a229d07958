/*
 * Holds one LeadRemoteSource, exposed read-only as source and set at construction.
 */
package unnamed

class ConfigHolder10(
    val source: LeadRemoteSource
)
