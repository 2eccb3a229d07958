package unnamed

import com.google.android.material.tabs.TabLayout

internal class TabSelectedListener(
    private val host: SerpToolbarController
) : TabLayout.OnTabSelectedListener {

    /**
     * Null tabs and tabs whose tag is not a ToolbarMode are ignored.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.tag as? ToolbarMode)?.let(host.serpModeViewModel::setToolbarMode)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Picking the current tab again sends no mode event.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
