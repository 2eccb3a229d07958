/*
 * Retry action for the map region screen that tells the view model's router to refresh.
 */
package unnamed

class RefreshOnRetry(private val presenter: MapRegionViewModel) : () -> Unit {

    override fun invoke() {
        val router = presenter.router
        router.refresh()
    }
}
