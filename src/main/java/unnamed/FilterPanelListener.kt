/*
 * Shows the filters progress indicator when the panel shows and hides it when the panel hides,
 * passing false both times.
 */
package unnamed

class FilterPanelListener(private val stateBinding: SerpStateBinding) : PanelCallbacks {
    override fun onShow() {
        stateBinding.serpStateViewModel.setFiltersProgressVisible(FiltersProgressVisibility(true), false)
    }

    override fun onHide() {
        stateBinding.serpStateViewModel.setFiltersProgressVisible(FiltersProgressVisibility(false), false)
    }
}
