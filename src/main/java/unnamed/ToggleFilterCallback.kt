/*
 * Passes each loading flag to the view model as a reducer update with wasUpdate set to false.
 */
package unnamed

class ToggleFilterCallback(
    private val host: SimilarBuildingsViewModel
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        host.reduce(
            LoadingStateUpdater(isLoading),
            wasUpdate = false
        )
    }
}
