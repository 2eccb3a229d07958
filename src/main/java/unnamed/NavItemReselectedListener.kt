package unnamed

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import ru.m2.squaremeter.navigation.tabrouter.TabNavigator

/** Tapping the tab that is already shown takes it back to its first screen. */
class NavItemReselectedListener(
    private val navigator: TabNavigator,
    private val tabBar: BottomNavigationView
) : NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        val tab = navigator.tabs.values.firstOrNull { it.viewType() == tabBar.selectedItemId } ?: return
        navigator.showTab(tab, false).backTo(null)
    }
}
