/*
 * Checks that toggling a room count on the classified-buy feature's view model adds the count to
 * the filter's selected values when it is absent and removes it when it is present. The view model
 * is made by FeatureViewModelProvider3 for a bare Fragment added to a FragmentActivity. Its io
 * work runs inline on the test thread through a trampoline scheduler. The main looper is idled
 * after every toggle so the posted filter value is in place before the LiveData is read.
 */
package unnamed

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

/** The room count chips: a tap adds the count to the feature's filter, a second tap takes it off again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RoomCountFilterTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Set before any test, so the application class that Robolectric creates for each test
            // already reads a local host.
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
        // With io work on trampoline, a toggle's background step finishes inside the call, and
        // only the main looper's post is left to idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Drops every Rx hook, so no other class inherits the trampoline scheduler.
        RxJavaPlugins.reset()
    }

    @Test
    fun tapsToggleTheCountInTheFilter() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // Added without a container and committed now, so the fragment is attached before
        // createScreen uses it as the view model's owner.
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        val viewModel = FeatureViewModelProvider3().createScreen(fragment, ClassifiedBuyFeatureId())

        viewModel.toggleRoomCount(RoomCount.Exactly(2))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.toggleRoomCount(RoomCount.Studio())
        shadowOf(Looper.getMainLooper()).idle()
        // The selected values are compared as sets with freshly built counts, so this holds only
        // if RoomCount values are equal by content and not by instance.
        assertEquals(setOf(RoomCount.Exactly(2), RoomCount.Studio()), viewModel.getRoomCountFilter().value?.selectedValues)

        // A second tap on 2 removes it and leaves the studio, because toggling depends on whether
        // the count is already in the set.
        viewModel.toggleRoomCount(RoomCount.Exactly(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(RoomCount.Studio()), viewModel.getRoomCountFilter().value?.selectedValues)
    }
}
