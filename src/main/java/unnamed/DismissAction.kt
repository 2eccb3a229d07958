/*
 * Asks the favorites view model to fetch a page, passing isReload as false.
 */
package unnamed

class DismissAction(private val viewModel: FavoritesViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.fetchPage(isReload = false)
    }
}
