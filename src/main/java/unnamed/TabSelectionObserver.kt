/*
 * Selects the tab that matches each observed ToolbarMode. The listener is detached during the
 * change so that a programmatic selection does not fire it.
 */
package unnamed

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import ru.m2.squaremeter.core.ui.view.NotifyTabLayout

internal class TabSelectionObserver<T>(
        private val tabLayout: NotifyTabLayout,
        private val listener: TabLayout.OnTabSelectedListener
) : Observer<T> {
    override fun onChanged(value: T) {
        // Any value that is not a ToolbarMode throws ClassCastException, despite the generic T.
        val tab = value as ToolbarMode
        // Relies on ToolbarMode ordinals matching tab positions.
        if (tabLayout.selectedTabPosition != tab.ordinal) {
            tabLayout.apply {
                removeOnTabSelectedListener(listener)
                selectTab(getTabAt(tab.ordinal), true)
                addOnTabSelectedListener(listener)
            }
        }
    }
}
