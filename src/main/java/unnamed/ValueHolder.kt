/*
 * Holds one ServiceFactory2, exposed read-only as source, with no behaviour.
 */
package unnamed

class ValueHolder(val source: ServiceFactory2)
