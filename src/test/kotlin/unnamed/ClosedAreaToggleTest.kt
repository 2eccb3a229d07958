/*
 * Creates the conveniences feature for a bare fragment attached to a Robolectric activity and
 * watches its observeLoading LiveData. The test treats that LiveData as the closed-area selection:
 * false means off and true means on. Each refresh stands for one tap, and idleUntil polls the main
 * looper until the expected value arrives.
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
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/** The closed-area toggle: a tap puts the closed area into the search's conveniences, a second takes it out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ClosedAreaToggleTest {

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
     * Polls the main looper every 20 ms and gives up after 30 s; the assertions that follow report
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
    fun aTapTurnsTheClosedAreaOnAndTheNextOff() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = Fragment()
        // The fragment is added by tag with no container, which is enough for it to be attached
        // when the feature is created for it.
        activity.supportFragmentManager.beginTransaction().add(screen, "filters").commitNow()
        val toggle = ConveniencesViewModelProvider().createFeatureFragment(screen, ClassifiedBuyFeatureId())
        val selected = toggle.observeLoading()
        // An empty observer keeps the LiveData active, so any values it derives from other sources
        // are actually computed.
        selected.observeForever { }
        // The test waits for the off state first, so that the first refresh is known to turn the
        // closed area on.
        idleUntil { selected.value == false }

        toggle.refresh()
        idleUntil { selected.value == true }
        assertEquals(true, selected.value)

        toggle.refresh()
        idleUntil { selected.value == false }
        assertEquals(false, selected.value)
    }
}
