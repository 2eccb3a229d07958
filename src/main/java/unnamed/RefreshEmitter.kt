/*
 * Emits Unit into the search interactor's filteredData each time it is invoked.
 */
package unnamed

internal class RefreshEmitter(private val viewController: SerpViewController) :
    Function0<Unit> {

    override fun invoke() {
        viewController.viewModel.searchInteractor.filteredData.onNext(Unit)
    }
}
