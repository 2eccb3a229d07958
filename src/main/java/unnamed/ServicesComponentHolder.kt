package unnamed

/**
 * The services screens' component. The app has one graph, so this is the app's injector
 * ([DealUtils.diComponent]), which finds the inject method for each services screen.
 */
object ServicesComponentHolder {
    fun component(): Injector = DealUtils.diComponent
}
