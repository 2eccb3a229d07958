/*
 * Holds a CryptoOperations instance as delegate and adds no behaviour of its own.
 */
package unnamed

class SearchFilterHolder(val delegate: CryptoOperations)
