/*
 * Plain holder that exposes one LeadRemoteSource.
 */
package unnamed

class ServiceHolder9(
    val source: LeadRemoteSource,
)
