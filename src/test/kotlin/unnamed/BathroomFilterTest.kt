/*
 * Creates the bathroom filter's view model from its factory for a new buildings feature, sets a
 * bathroom type, and reads the chosen set back from the view model's state. During each test, io
 * work runs on the calling thread. Posted main-thread work runs when the looper is idled before
 * the check.
 */
package unnamed

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** A filter chip's choice goes through the app's component to the feature's filters and back to the chip's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class BathroomFilterTest {

    companion object {
        // The application is created before each test, so the setting goes in first
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // The property must be in place before the application that reads it is created for
            // the first test.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Trampoline runs io work on the calling thread, so the store finishes before the looper
        // idles. The reset after each test restores the default schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun chosenBathroomTypeIsStoredAndShown() {
        val featureId = NewBuildingsFeatureId()
        val router = NavHostRouter(TabNavigatorHolder())
        // The view model is created for a fresh new buildings feature id, with a router on a new
        // navigator holder.
        val viewModel = FilterViewModelFactory48(featureId, router).create(BathroomFilterViewModel4::class.java)

        viewModel.setListener(BathroomType.COMBINED)
        // Idling runs whatever the state update posted to the main looper, so the value read below
        // is current.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf(BathroomType.COMBINED), viewModel.getFilterState().value?.selectedValues)
    }
}
