/*
 * Holds a LeadRemoteSource as remoteSource and declares no other members.
 */
package unnamed

class ServiceHolder7(val remoteSource: LeadRemoteSource)
