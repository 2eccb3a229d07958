/*
 * Holds one SearchApi instance, exposed as dealRepository, and does nothing else.
 */
package unnamed

class DealHolder(
    val dealRepository: SearchApi
)
