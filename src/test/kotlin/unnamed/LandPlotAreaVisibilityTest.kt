/*
 * Checks two things against the shared buy filters. First, a land plot area view model's status
 * follows the property type set on those filters: true for land plots and false for houses.
 * Second, in the classified feature pager a tap on the land plot area block adds
 * LandPlotAreaFilterDialog. No server is started here; the host property is only fixed for the
 * class's lifetime. Both tests wait through idleUntil and set the filters back to flats at the
 * end.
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
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/**
 * The buy filters' land plot area block is shown while the search is for a land plot, and hidden for a house; a tap on
 * it opens its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class LandPlotAreaVisibilityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // No service is started by this class at this address; the property only fixes the
            // host the app is configured with.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Idles the main looper before each check, so even a condition that is already true gets one
     * pass of queued work. On timeout it returns quietly and leaves the next assertion to report
     * the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theLandPlotAreaFollowsThePropertyType() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = Fragment()
        // The fragment is added with a tag and no container, so it has no view; it only serves as
        // the owner the view model provider needs.
        activity.supportFragmentManager.beginTransaction().add(screen, "filters").commitNow()
        val featureId = ClassifiedBuyFeatureId()
        val landPlotArea = TenantFilterViewModelProvider().create(screen, NavHostRouter(TabNavigatorHolder()), featureId)
        val filters = FilterViewModelFactory2(featureId).setFilter

        filters.execute(featureId, PropertyType.LAND_PLOT).blockingAwait()
        // The status is updated through the main looper after the filter is stored, hence the
        // polling rather than a direct read.
        idleUntil { landPlotArea.status.value == true }
        assertEquals(true, landPlotArea.status.value)

        // HOUSE must flip the same status back to false, which shows it follows the type rather
        // than latching once set.
        filters.execute(featureId, PropertyType.HOUSE).blockingAwait()
        idleUntil { landPlotArea.status.value == false }
        assertEquals(false, landPlotArea.status.value)
        // the buy filters outlive the test: the next one finds flats again
        filters.execute(featureId, PropertyType.FLAT).blockingAwait()
    }

    @Test
    fun aTapOnTheLandPlotAreaOpensItsDialog() {
        val featureId = ClassifiedBuyFeatureId()
        val filters = FilterViewModelFactory2(featureId).setFilter
        // Land plots are chosen before the activity and pager exist, so the first page is built
        // with the area block for that type.
        filters.execute(featureId, PropertyType.LAND_PLOT).blockingAwait()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = FilterDialogsTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The host's router opens the classified pager for the buy feature; its pages appear only
        // after later looper passes.
        host.hostRouter.navigate(FeaturePagerScreen(FeatureGroup.CLASSIFIED, featureId))
        // Null until the pager fragment exists and its first child fragment has a view.
        val view = {
            host.childFragmentManager.fragments.filterIsInstance<FeatureGroupPagerFragment>().singleOrNull()
                ?.childFragmentManager?.fragments?.firstOrNull()?.view?.findViewById<View>(R.id.landPlotAreaFilter)
        }
        // isShown is true only when the view and all of its ancestors are visible and attached,
        // which is stricter than the view merely existing.
        idleUntil { view()?.isShown == true }

        // The !! fails fast if the block never appeared within the wait.
        view()!!.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is LandPlotAreaFilterDialog } }

        // The result is captured before the filters are reset and asserted afterwards, so the
        // reset runs even when the dialog did not open.
        val opened = host.childFragmentManager.fragments.any { it is LandPlotAreaFilterDialog }
        filters.execute(featureId, PropertyType.FLAT).blockingAwait()
        assertTrue(opened)
    }
}
