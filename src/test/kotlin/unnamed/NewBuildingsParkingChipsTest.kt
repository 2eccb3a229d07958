/*
 * Attaches a plain, viewless Fragment to a Robolectric activity as the owner of the new buildings'
 * parking chips view model. That view model is made by NewBuildingsFilterViewModelFactory3 with a
 * fresh router and feature id. The test stores a ParkingFilter with two values under the same
 * feature id through FilterViewModelFactory2 and polls until the chips show both. Accepting one
 * value should then leave only the other. The host property is set for the class and cleared after
 * it.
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
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

/** The new buildings' parking chips show the search's parking types, and a chip's close takes its type out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingsParkingChipsTest {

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
     * Idles the main looper, checking the condition with 20 ms pauses. It stops after 30 s without
     * failing, leaving the assertions below to report the timeout.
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
    fun theChipsFollowTheParkingFilterAndACloseTakesItsTypeOut() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = Fragment()
        // Added by tag with no container, so the fragment has no view but still serves as a
        // lifecycle and view model owner.
        activity.supportFragmentManager.beginTransaction().add(screen, "filters").commitNow()
        val featureId = NewBuildingsFeatureId()
        val chips = NewBuildingsFilterViewModelFactory3().create(screen, NavHostRouter(TabNavigatorHolder()), featureId)
        val chosen = setOf(MetroStationState.OPEN, MetroStationState.UNDERGROUND)

        // The filter is stored under the same featureId the chips were created with. blockingAwait
        // waits for the store, but the chips pick it up asynchronously, hence the polling below.
        FilterViewModelFactory2(featureId).setFilter.execute(featureId, ParkingFilter(chosen)).blockingAwait()
        idleUntil { chips.filter.value?.selectedValues == chosen }
        assertEquals(chosen, chips.filter.value?.selectedValues)

        // Accepting a value that is selected takes it out: {OPEN, UNDERGROUND} becomes
        // {UNDERGROUND}.
        chips.accept(MetroStationState.OPEN)
        idleUntil { chips.filter.value?.selectedValues == setOf(MetroStationState.UNDERGROUND) }
        assertEquals(setOf(MetroStationState.UNDERGROUND), chips.filter.value?.selectedValues)
    }
}
