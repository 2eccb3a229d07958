/*
 * A Robolectric test starts the buy filter screen in its own nav host and writes the property type
 * through the app's filter use cases. It checks that the heating toggle hides for a flat, shows
 * for a house, and stores HeatingFilter(true) when tapped. The host property names a fixed local
 * address for the whole class. idleUntil polls the main looper because visibility and filter state
 * change only after queued tasks run.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The buy filter's heating toggle shows for houses only, and its tap sets the heating filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class HeatingFilterTest {

    /** A nav host with the app's router that starts on the buy filter. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Each host gets its own router over a fresh TabNavigatorHolder, handed to the base class
         * as its nav initializer.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "FilterBuy"
            override val fragmentFactory: () -> Fragment = { FilterBuyFragment() }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Only the setting is made; nothing in this test starts a server on port 50051.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Unlike the geo test's helper, this one always idles and sleeps once before its first check.
     * It stops when the condition holds or after 30 seconds, returning either way.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theHeatingToggleShowsForAHouseAndSetsTheFilter() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The start destination is added once the looper runs, and single() below expects it to be
        // the only child.
        idleUntil { host.childFragmentManager.fragments.isNotEmpty() }
        val heating = (host.childFragmentManager.fragments.single() as FilterBuyFragment).binding.heating
        // Its setFilter writes and its observeFilter reads the buy feature's filters, so the test
        // sets the property type the screen reacts to.
        val filters = FeatureFavoriteViewModelFactory(BuyFeature.URL)
        filters.setFilter.execute(BuyFeature.URL, PropertyType.FLAT).blockingAwait()
        idleUntil { heating.visibility == View.GONE }
        assertEquals(View.GONE, heating.visibility)

        filters.setFilter.execute(BuyFeature.URL, PropertyType.HOUSE).blockingAwait()
        idleUntil { heating.visibility == View.VISIBLE }
        // The tap goes to the toggle's first child, not to the toggle itself.
        heating.getChildAt(0).performClick()
        // A lambda, so each poll takes a fresh first emission of the stored filters.
        val heated = { HeatingFilter(true) in filters.observeFilter.observeFeature(BuyFeature.URL).blockingFirst() }
        idleUntil { heated() && heating.isChecked }
        assertTrue(heated())
        assertTrue(heating.isChecked)
    }
}
