/*
 * When a tab tagged with a MapTab is selected, switches the search results to that mode. First, if
 * the presenter has a feature id, it logs a MapModeSelectedEvent that says whether the map was
 * chosen.
 */
package unnamed

import com.google.android.material.tabs.TabLayout

class MapTabSelectionListener(
    private val viewModel: SerpToolbarController
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or a tag that is not a MapTab is ignored.
        val mapTab = tab?.tag as? MapTab
        if (mapTab != null) {
            val presenter = viewModel.viewModel.value
            val isMap = mapTab == MapTab.MAP
            val featureId = presenter.featureId
            if (featureId != null) {
                presenter.analytics.track(MapModeSelectedEvent(featureId, isMap))
            }
            viewModel.serpModeViewModel.switchMode(mapTab)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // skip
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // skip
    }
}
