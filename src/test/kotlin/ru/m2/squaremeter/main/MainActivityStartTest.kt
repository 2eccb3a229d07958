/*
 * Checks under Robolectric which fragments MainActivity shows as its bottom bar and the search
 * screen's tabs change. Each test builds a fresh activity, changes a selection and drains the main
 * looper so the pending fragment transactions run. It then takes the one visible top-level
 * fragment and asserts on its children by simple class name. The companion sets
 * AppConfigurationModule.HOST_PROPERTY to a local address before the class and clears it
 * afterwards.
 */
package ru.m2.squaremeter.main

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.R
import ru.m2.squaremeter.main.ui.MainActivity
import unnamed.AppConfigurationModule

/**
 * The app starts: the main screen opens on its services tab (the vitrine), and its bottom bar opens the search and the
 * favourites; the search's map tab hides the results list, its list tab shows it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MainActivityStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Cleared after the class so the next test class in the JVM sets its own host.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun mainScreenStartsOnServicesAndOpensSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work setup() left posted, so the start tab's fragments are attached before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // single { isVisible } also checks that exactly one bottom-bar tab fragment is visible.
        val tab = activity.supportFragmentManager.fragments.single { it.isVisible }
        assertEquals("ServicesNavHostFragment", tab.javaClass.simpleName)
        // The services tab holds exactly one child, VitrineFragment.
        assertEquals(listOf("VitrineFragment"), tab.childFragmentManager.fragments.map { it.javaClass.simpleName })

        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.navigation_search
        shadowOf(Looper.getMainLooper()).idle()
        val search = activity.supportFragmentManager.fragments.single { it.isVisible }
        assertEquals(listOf("ClassifiedSerpFragment"), search.childFragmentManager.fragments.map { it.javaClass.simpleName })
    }

    @Test
    fun bottomBarOpensFavouritesPager() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.action_favorites
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.fragments.single { it.isVisible }
        // single(): the favourites tab hosts exactly one child, the pager fragment.
        val pager = tab.childFragmentManager.fragments.single()
        assertEquals("FavoritesListFragment", pager.javaClass.simpleName)
        val tabs = pager.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        // Starts at 1 because tab 0 is already shown; selecting and idling each other tab attaches
        // that page's fragment, so with three tabs the loop runs for 1 and 2.
        for (i in 1 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Compared as a set, so the order in which the pages were attached does not matter.
        assertEquals(
            setOf("FavoritesAdvertisementsFragment", "FavoritesSavedSearchFragment", "NewBuildingFavoritesFragment"),
            pager.childFragmentManager.fragments.map { it.javaClass.simpleName }.toSet()
        )
    }

    @Test
    fun theSearchsMapTabHidesTheListAndItsListTabShowsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.navigation_search
        shadowOf(Looper.getMainLooper()).idle()
        val serp = activity.supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager.fragments.single().requireView()
        val list = serp.findViewById<View>(R.id.serp_list_container)!!
        val tabs = serp.findViewById<TabLayout>(R.id.tabLayout)!!
        // The list shows when the search first opens.
        assertEquals(View.VISIBLE, list.visibility)

        // Tab 1 is the map tab, which hides the list container; tab 0 shows it again.
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, list.visibility)

        tabs.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, list.visibility)
    }
}
