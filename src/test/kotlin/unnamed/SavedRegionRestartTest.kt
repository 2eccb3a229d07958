/*
 * Writes a region through the region filter's repository and waits for the store to put it in the
 * feature's SharedPreferences file. It then replaces DealUtils.diComponent with a fresh
 * AppInjector and asks a newly built view model to reload the location. Rx io work runs on the
 * test thread, but the file write happens on the app's scope, so it is polled.
 */
package unnamed

import android.content.Context
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/** The vitrine's saved region goes to the feature's SharedPreferences file, and a component built afresh over it (as after a restart) reads it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SavedRegionRestartTest {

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

    @Before
    fun ioOnTheTestThread() {
        // Runs the repository's io work on the test thread, so blockingAwait returns once it is
        // done.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun theSavedRegionOutlivesTheComponent() {
        val application = RuntimeEnvironment.getApplication()
        val factory = RegionFilterViewModelFactory()
        val location = factory.tryToGetAndSaveDeviceLocationUseCase
        // The feature comes from the location source under its own key, so the write and the file
        // read below use the same storage name.
        val feature = location.locationSource.get(location.locationKey)
        factory.isRegionFilterSavedUseCase.filterRepository
            .execute(feature, MoscowRegion.moscowRegion.toRegionFilter()).blockingAwait()

        // The store writes its file on the app's scope
        val file = application.getSharedPreferences(feature.storageName(), Context.MODE_PRIVATE)
        // Keys are matched by the prefix of RegionFilter's canonical name, so the test does not
        // depend on the rest of the key.
        val saved = { file.all.keys.any { it.startsWith(RegionFilter::class.java.canonicalName!!) } }
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds; assertTrue then fails if the key never appeared.
        while (!saved() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(saved())

        // A new AppInjector over the same application rebuilds the dependencies, as after a
        // restart, while the SharedPreferences file stays.
        DealUtils.diComponent = AppInjector(application)

        // With the saved region read back, reloading the location is expected to yield a null
        // value.
        assertNull(RegionFilterViewModelFactory().create(UserViewModel::class.java).onReloadLocation().value)
    }
}
