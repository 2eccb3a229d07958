package unnamed

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import ru.m2.squaremeter.navigation.tabrouter.TabNavigator

/** The tab bar's selection: shows the tab whose view id is the selected item's; an unknown item stays unselected. */
class NavItemSelectedListener(private val navigator: TabNavigator) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val tab = navigator.tabs.values.firstOrNull { it.viewType() == item.itemId } ?: return false
        navigator.showTab(tab, false)
        return true
    }
}
