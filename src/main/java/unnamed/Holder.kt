/*
 * Wraps a single MortgageDataSource and exposes it as a read-only property.
 */
package unnamed

internal class Holder(val source: MortgageDataSource)
