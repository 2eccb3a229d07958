package unnamed

import com.google.android.material.tabs.TabLayout

/**
 * The new-buildings serp toolbar's tab listener (SerpToolbarPresenter): a selected tab sets its mode; the
 * classified toolbar's TabSelectedListener in this form.
 */
internal class ModeTabSelectedListener(
    private val host: SerpToolbarPresenter
) : TabLayout.OnTabSelectedListener {

    /**
     * Null tabs and tabs whose tag is not a ToolbarMode are ignored.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.tag as? ToolbarMode)?.let(host.serpModeViewModel::setToolbarMode)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
