/*
 * Switches between two tab bodies so that only the body matching the selected tab is visible.
 */
package unnamed

import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import ru.m2.squaremeter.services.databinding.ItemLandingTabsWithNumericInfoBinding

class TabSelectionHandler(
    private val binding: ItemLandingTabsWithNumericInfoBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or any position other than 0 or 1, leaves both bodies as they are.
        when (tab?.position) {
            0 -> {
                binding.bodyFirstTab.isVisible = true
                binding.bodySecondTab.isVisible = false
            }

            1 -> {
                binding.bodyFirstTab.isVisible = false
                binding.bodySecondTab.isVisible = true
            }
        }
    }

    /**
     * Unselect and reselect need no work, because selecting the other tab already swaps the
     * bodies.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
