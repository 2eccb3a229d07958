/*
 * Holds the FilterRepository given at construction and exposes it unchanged.
 */
package unnamed

class ResultHolder(val filterRepository: FilterRepository)
