/*
 * Holds only the mortgage data source, exposed as a read-only property.
 */
package unnamed

internal class StateHolder(

    val dataSource: MortgageDataSource

)
