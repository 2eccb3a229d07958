package unnamed

import androidx.lifecycle.Observer

/**
 * Feeds the serp's view mode into the no-results state: the empty-results status shows only in a list mode.
 */
internal class NoResultsObserver(private val component: FeatureViewModelHolder3) : Observer<MapMode> {

    override fun onChanged(value: MapMode) {
        component.viewModel.reduce(SetLoadingState2(value != MapMode.MAP), false)
    }
}
