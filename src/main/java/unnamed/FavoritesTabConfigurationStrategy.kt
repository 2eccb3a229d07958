package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles the favourites tabs from the routes of the fragment's injected tab factory.
 */
internal class FavoritesTabConfigurationStrategy(
    private val fragment: FavoritesListFragment,
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(fragment.tabFactory.getRoute(position).titleRes)
    }
}
