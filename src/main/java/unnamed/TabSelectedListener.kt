package unnamed

import com.google.android.material.tabs.TabLayout

class TabSelectedListener(
    private val host: SerpToolbarPresenter
) : TabLayout.OnTabSelectedListener {

    /**
     * Null tabs and tabs whose tag is not a SerpMode are ignored.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.tag as? SerpMode)?.let(host.serpModeViewModel::onModeSelected)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Picking the current tab again sends no mode event.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
