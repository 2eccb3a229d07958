package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles the feature pager's tabs: the tab at a position gets the key (the feature's name) of the
 * feature tab at that position.
 */
class FeatureTabConfigurationStrategy(
    private val tabs: List<FragmentTab2>,
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabs[position].key
    }
}
