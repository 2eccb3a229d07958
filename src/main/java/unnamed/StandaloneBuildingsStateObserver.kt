/*
 * Copies each emitted state onto the fragment's binding, then hands the state's list items to the
 * buildings adapter.
 */
package unnamed

import androidx.lifecycle.Observer

/** The standalone buildings' state on screen: texts, the buildings list and each section's visibility. */
class StandaloneBuildingsStateObserver(private val fragment: StandaloneBuildingsFragment) : Observer<StandaloneBuildingsState> {

    override fun onChanged(value: StandaloneBuildingsState) {
        with(fragment.binding) {
            title.text = value.title
            subtitle.text = value.subtitle
            // Each section's visibility is taken from the state as it stands, so the state alone
            // decides which sections show together.
            buildingsContainer.visibility = value.listVisibility
            progressIndicator.visibility = value.loadingVisibility
            errorView.visibility = value.errorVisibility
            noResultsView.visibility = value.emptyVisibility
        }
        fragment.buildingsAdapter.updateItems(value.listItems)
    }
}
