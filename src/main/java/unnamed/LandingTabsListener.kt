/*
 * Shows the body that matches the selected tab of the landing tabs item. Tab 0 shows the first
 * body and hides the second; tab 1 does the reverse.
 */
package unnamed

import android.view.View
import com.google.android.material.tabs.TabLayout
import ru.m2.squaremeter.services.databinding.ItemLandingTabsWithInfoBinding

class LandingTabsListener(private val binding: ItemLandingTabsWithInfoBinding) :
	TabLayout.OnTabSelectedListener {
	override fun onTabUnselected(p0: TabLayout.Tab?) = Unit

	override fun onTabReselected(p0: TabLayout.Tab?) = Unit

	/**
	 * Any other position, or a null tab, changes nothing; unselect and reselect events are
	 * ignored.
	 */
	override fun onTabSelected(p0: TabLayout.Tab?) = when (p0?.position) {
		0 -> binding.run {
			bodyFirstTab.visibility = View.VISIBLE
			bodySecondTab.visibility = View.GONE
		}
		1 -> binding.run {
			bodyFirstTab.visibility = View.GONE
			bodySecondTab.visibility = View.VISIBLE
		}
		else -> Unit
	}
}
