/*
 * Opens the classified feature group on its rent feature in a nav host, inside a bare activity,
 * and checks the pager that shows it. It checks the tab titles, the page shown first, the action
 * button's text and the filter fragment, then does the same after a tap on the other tab. The host
 * property points at a local address where this class starts no server.
 */
package unnamed

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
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
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/**
 * The search's feature pager (as the home screen and the search links open it): one tab per feature of the group, the
 * asked feature's tab first shown with its action, and a tapped tab shows its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class FeatureGroupPagerTest {

    /** A nav host that opens the classified group on its rent feature. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Kept in a field so that getNavInitializer() returns the same router each time.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The screen is built by the app's own factory for the group and the asked feature.
         */
        override fun getStartDestination() =
            NavigationScreenFactory().openFeatureGroupScreen(FeatureGroup.CLASSIFIED, ClassifiedRentFeatureId())
    }

    companion object {
        /** The local environment; the filters' counts go nowhere. */
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            // No server is started here, so the count calls have nowhere to go and the test does
            // not wait for them.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            // Cleared so that later classes do not see this address.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun theAskedFeaturesTabShowsFirstAndATappedTabShowsItsOwn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs the queued main-thread work, so the pager has laid out its tabs and its first page.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = host.childFragmentManager.findFragmentById(R.id.nav_container) as FeatureGroupPagerFragment
        val view = pager.requireView()
        val tabs = view.requireViewById<TabLayout>(R.id.tabLayout)
        val action = view.requireViewById<TextView>(R.id.featureActionButton)

        // The tabs are buy, then rent, so the asked rent feature sits at index 1.
        assertEquals(listOf(activity.getString(FeatureStrings.feature_buy), activity.getString(FeatureStrings.feature_rent)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The pager opens on the asked feature and not on the first tab.
        assertEquals(1, view.requireViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(activity.getString(FeatureStrings.feature_rent_action), action.text.toString())
        // At start only the rent filter fragment exists; the buy tab's fragment is not made yet.
        assertEquals(listOf(FilterRentFragment::class.java), pager.childFragmentManager.fragments.map { it.javaClass })

        // The buy tab is selected by hand and the looper is run, so the action text and the shown
        // fragment change.
        tabs.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(FeatureStrings.feature_buy_action), action.text.toString())
        // A resumed FilterBuyFragment means the buy page is the one now shown.
        assertEquals(true, pager.childFragmentManager.fragments.any { it is FilterBuyFragment && it.isResumed })
    }
}
