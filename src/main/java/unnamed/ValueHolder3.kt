/*
 * Holds one LeadRemoteSource, exposed read-only as data.
 */
package unnamed

class ValueHolder3(
    val data: LeadRemoteSource,
)
