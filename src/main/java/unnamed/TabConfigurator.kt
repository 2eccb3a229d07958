package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles the developer tools' pager tabs in LandingPagerAdapter's page order.
 */
class TabConfigurator : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = listOf("Toggles", "News", "Params", "Promos")[position]
    }
}
