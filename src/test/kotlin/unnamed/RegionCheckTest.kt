/*
 * Checks when the region filter asks for the device location, and how a PermissionRequester treats
 * approximate location. The first test clears the saved region filters for the location feature
 * and its ancestors. It then expects a fresh UserViewModel to ask for the location, and a new one
 * to stop asking once Moscow is saved. The second test grants permissions through the shadow
 * application before the request runs. io() work runs on the test thread for every test, and the
 * hook is undone after each one.
 */
package unnamed

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/** The vitrine asks for the device location only while the chosen search feature has no region saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RegionCheckTest {

    companion object {
        // The application is created before each test, so the setting goes in first
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // This class starts no server; the tests only need the host property to be set when
            // the application is built.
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
        // Trampoline runs io() work at once on the calling thread, so blockingAwait calls and
        // LiveData values are settled when the next line reads them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Removes the scheduler hook so it does not carry over into other test classes.
        RxJavaPlugins.reset()
    }

    @Test
    fun locationIsAskedUntilARegionIsSaved() {
        val factory = RegionFilterViewModelFactory()
        val location = factory.tryToGetAndSaveDeviceLocationUseCase
        // The feature is the one the location use case reads from its own source under its own
        // key, so the test clears and saves the entry that use case works with.
        val feature = location.locationSource.get(location.locationKey)
        // Start without a region saved by an earlier step
        val filterRepository = factory.isRegionFilterSavedUseCase.filterRepository
        // Walks from the feature up through each parent until parent is null, calling createFlow
        // for RegionFilter on each; blockingAwait lets each call finish before the next.
        generateSequence(feature) { it.parent }
            .forEach { filterRepository.createFlow(it, RegionFilter::class.java).blockingAwait() }
        // With no region saved, the reload emits Unit at once, which is the request for the
        // location.
        assertEquals(Unit, factory.create(UserViewModel::class.java).onReloadLocation().value)

        filterRepository.execute(feature, MoscowRegion.moscowRegion.toRegionFilter()).blockingAwait()

        // A new factory and view model are built, so nothing carries over from the first; a null
        // value means the reload asked for nothing.
        assertNull(RegionFilterViewModelFactory().create(UserViewModel::class.java).onReloadLocation().value)
    }

    /** The vitrine's permissions with approximate location only granted: the location entry counts as granted. */
    @Test
    fun approximateLocationGrantsTheLocationEntry() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        val permissions = listOf(PermissionRationale.LocationPermission, PermissionRationale.NotificationPermission2)
        var result: List<PermissionRationale>? = null
        // Keeps whatever list the requester's callback receives, so the test can compare it with
        // the list it asked for.
        val requester = PermissionRequester(fragment, permissions, true, R.string.permission_error) { result = it }
        // The fragment is attached with commitNow before any request, so the requester works on an
        // added fragment.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        // Only ACCESS_COARSE_LOCATION is granted for location; fine location stays denied.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)

        requester.requestPermissions()

        // The callback gets back both entries in the order given, so coarse location alone is
        // enough for the location entry.
        assertEquals(permissions, result)
    }
}
