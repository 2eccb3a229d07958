/*
 * Checks a feature's online-view toggle against the stored search filter with no screen shown. A
 * FilterViewModelFactory2 use case stores the filter, the toggle's filter value is polled until it
 * follows, and then the toggle's clear turns it back.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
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
import ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity.OnlineViewFilter
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/** The online-view toggle shows whether the search asks for online viewings, and a tap turns it over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OnlineViewToggleTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Set once before the tests so that the app's configuration reads this address, and
            // cleared after the class.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Runs main-looper work until the condition holds or 30 000 ms pass, without failing, so an
     * assertion follows each call.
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
    fun theToggleFollowsTheFilterAndATapTurnsItOver() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = Fragment()
        // An empty fragment added by tag serves only as the owner passed to create.
        activity.supportFragmentManager.beginTransaction().add(screen, "filters").commitNow()
        val featureId = ClassifiedBuyFeatureId()
        val toggle = FeatureViewModelProvider7().create(screen, featureId)

        // blockingAwait makes sure the filter is stored before polling starts.
        FilterViewModelFactory2(featureId).setFilter.execute(featureId, OnlineViewFilter(true)).blockingAwait()
        idleUntil { toggle.filter.value?.hasOnlineView == true }
        assertEquals(true, toggle.filter.value?.hasOnlineView)

        // After clear, the flag is expected to read false, which the next wait observes.
        toggle.clear()
        idleUntil { toggle.filter.value?.hasOnlineView == false }
        assertEquals(false, toggle.filter.value?.hasOnlineView)
    }
}
