package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles the borrower form's pager tabs: each of the first [tabCount] pages gets its BorrowerTab
 * title (the page at a position is the BorrowerTab of that ordinal); a page past them keeps an
 * untitled tab.
 */
class FormTabConfigurator(
    private val tabCount: Int,
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (position < tabCount) {
            tab.setText(BorrowerTab.values()[position].titleRes)
        }
    }
}
