/*
 * An Observer that moves a NotifyTabLayout to the tab whose index equals the ordinal of the
 * emitted TabPosition.
 */
package unnamed

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import ru.m2.squaremeter.core.ui.view.NotifyTabLayout

class TabSelectionBinder<T>(
    val tabLayout: NotifyTabLayout,
    val tabSelectedListener: TabLayout.OnTabSelectedListener
) : Observer<T> {
    override fun onChanged(value: T) {
        val position = value as TabPosition
        // Does nothing when that tab is already selected; otherwise the listener is detached
        // around selectTab, so a position pushed from the data is not reported back as a user
        // selection.
        if (this.tabLayout.getSelectedTabPosition() != position.ordinal) {
            // Select the tab without notifying the listener
            this.tabLayout.removeOnTabSelectedListener(this.tabSelectedListener)
            this.tabLayout.selectTab(this.tabLayout.getTabAt(position.ordinal), true)
            this.tabLayout.addOnTabSelectedListener(this.tabSelectedListener)
        }
    }
}
