/*
 * A single shared route instance with no data of its own.
 */
package unnamed

object DefaultRoute : Route()
