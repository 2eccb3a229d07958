package unnamed

/**
 * The mortgage screens' component. The app has one graph, so this is the app's injector
 * ([DealUtils.diComponent]), which finds the inject method for each mortgage screen.
 */
object MortgageComponentHolder {
    fun component(): Injector = DealUtils.diComponent
}
