package unnamed

import androidx.core.view.isGone
import androidx.lifecycle.Observer

class FormStateObserver<T>(
    private val fragment: BorrowerTab
) : Observer<T> {

    override fun onChanged(state: T) {
        // Each state sets all four views, so the outcome never depends on the previous state.
        when (state) {
            // No tab hides everything and removes the placeholder action.
            FormState.NoTabState -> {
                fragment.getBinding51().placeholderLayout.root.isGone = true
                fragment.getBinding51().placeholderLayout.actionButton.setOnClickListener(null)
                fragment.getBinding51().formTabLayout.isGone = true
                fragment.getBinding51().formViewPager.isGone = true
            }
            FormState.ClosedTabState -> {
                fragment.getBinding51().placeholderLayout.root.isGone = false
                // A closed tab shows the placeholder, whose button dismisses the fragment.
                fragment.getBinding51().placeholderLayout.actionButton.setOnClickListener { fragment.dismiss() }
                fragment.getBinding51().formTabLayout.isGone = true
                fragment.getBinding51().formViewPager.isGone = true
            }
            is FormState.SelectedTabState -> {
                fragment.getBinding51().placeholderLayout.root.isGone = true
                fragment.getBinding51().placeholderLayout.actionButton.setOnClickListener(null)
                fragment.getBinding51().formTabLayout.isGone = false
                fragment.getBinding51().formViewPager.isGone = false
                val selectedTabState = state as FormState.SelectedTabState
                val activeTab = selectedTabState.tab
                val pager = fragment.getBinding51().formViewPager
                // The tab ordinal is the pager page index. The page changes only when it differs,
                // without animation.
                if (activeTab.ordinal != pager.currentItem) {
                    pager.setCurrentItem(activeTab.ordinal, false)
                }
            }
        }
    }
}
