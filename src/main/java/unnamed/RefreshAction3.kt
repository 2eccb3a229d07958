/*
 * Clears the fragment's loading flag, then launches the view model's tracking call for the current
 * state's featureId.
 */
package unnamed

internal class RefreshAction3(private val fragment: FlatsFragment) : () -> Unit {
    override fun invoke() {
      fragment.setLoading(false)
      val vm = fragment.viewModel
      vm.launchWith(vm.analyticsTracker.track(vm.state.featureId))
    }
}
