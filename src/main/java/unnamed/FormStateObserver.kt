/*
 * Switches the form screen between three layouts based on tab state: nothing shown, the intro with
 * its button, or the tab strip with the pager. Every branch sets all four views and the button
 * listener, so nothing from an earlier state is left behind.
 */
package unnamed

import androidx.core.view.isGone
import androidx.lifecycle.Observer

class FormStateObserver(
    private val fragment: FormFragment
) : Observer<TabState> {

    override fun onChanged(state: TabState) {
        when (state) {
            TabState.NoTabState -> {
                fragment.binding.formIntroBinding.root.isGone = true
                fragment.binding.formIntroBinding.mainButton.setOnClickListener(null)
                fragment.binding.tabLayout.isGone = true
                fragment.binding.viewPager.isGone = true
            }
            TabState.ClosedTabState -> {
                fragment.binding.formIntroBinding.root.isGone = false
                // A closed tab shows the intro, whose button opens the default section.
                fragment.binding.formIntroBinding.mainButton.setOnClickListener(TabClickListener(fragment))
                fragment.binding.tabLayout.isGone = true
                fragment.binding.viewPager.isGone = true
            }
            is TabState.Tab -> {
                fragment.binding.formIntroBinding.root.isGone = true
                fragment.binding.formIntroBinding.mainButton.setOnClickListener(null)
                fragment.binding.tabLayout.isGone = false
                fragment.binding.viewPager.isGone = false
                val selectedTabState = state as TabState.Tab
                val activeTab = selectedTabState.currentTab
                val pager = fragment.binding.viewPager
                // The pager moves only when its page differs from the tab's ordinal, and it does
                // so without animation. For example, tab ordinal 2 while page 0 is shown jumps
                // straight to 2.
                if (activeTab.ordinal != pager.currentItem) {
                    pager.setCurrentItem(activeTab.ordinal, false)
                }
            }
        }
    }
}
