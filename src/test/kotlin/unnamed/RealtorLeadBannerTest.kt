/*
 * Checks that the buy filter's realtor lead banner follows filter changes under Robolectric. The
 * test hosts HeatingFilterTest.Host in a bare activity and takes the banner binding from its
 * single FilterBuyFragment. It then writes filters for BuyFeature.URL through
 * FeatureFavoriteViewModelFactory's setFilter and waits for the banner to react: hidden for a
 * house, shown for a flat. A tap on the banner's description must add the RealtorLeadDialogScreen
 * fragment.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/** The buy filter's realtor lead banner: hidden for a house, shown for a flat in a listed region; its tap opens the lead form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RealtorLeadBannerTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Runs the main looper at least once, then repeats every 20 ms until done holds or 30 s pass.
     * On timeout it returns quietly, so the assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theBannerShowsForAFlatInAListedRegionAndItsTapOpensTheLeadForm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = HeatingFilterTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The wait is on the child list rather than a single idle, since the filter screen may
        // take several passes to appear.
        idleUntil { host.childFragmentManager.fragments.isNotEmpty() }
        val banner = (host.childFragmentManager.fragments.single() as FilterBuyFragment).binding.realtorLead
        val filters = FeatureFavoriteViewModelFactory(BuyFeature.URL)
        // blockingAwait makes each filter write finish before the banner is waited on. The region
        // is set first, so only the property type differs between the two checks.
        filters.setFilter.execute(BuyFeature.URL, RegionFilter.EMPTY.copy(id = 3)).blockingAwait()
        filters.setFilter.execute(BuyFeature.URL, PropertyType.HOUSE).blockingAwait()
        idleUntil { !banner.root.isVisible }
        assertFalse(banner.root.isVisible)

        filters.setFilter.execute(BuyFeature.URL, PropertyType.FLAT).blockingAwait()
        idleUntil { banner.root.isVisible }
        assertTrue(banner.root.isVisible)
        banner.realtorLeadDescription.performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("RealtorLeadDialogScreen") != null }
        assertNotNull(host.childFragmentManager.findFragmentByTag("RealtorLeadDialogScreen"))
    }
}
