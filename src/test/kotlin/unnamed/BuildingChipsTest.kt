/*
 * Stores a buildings filter for one new building's feature directly in the filter repository, then
 * binds a houses row view to the same feature and reads the names its chip adapter holds. A nav
 * host with a plain FrameLayout screen gives the row a parent and a context. The store write
 * completes before the row binds. The adapter fills later, so the test polls the main looper for
 * it.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter
import ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui.BuildingsFilterView

/** The new building's houses row: its chips are the chosen houses, by name, under the house-name text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class BuildingChipsTest {

    class Screen : Fragment() {
        /**
         * A bare FrameLayout, so the row can be added to the screen as a child.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start destination is a fragment screen built on the spot, wrapping the bare screen
         * above.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "flats"
            override val fragmentFactory: () -> Fragment = { Screen() }
        }
    }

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
     * Gives up after 30 seconds without failing, and the assertion that follows then shows what
     * never arrived. The 20 ms sleep gives background work time between idles.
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
    fun theChosenHousesShowByName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Waits until the start screen has a view, because the row is added into that view.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container)?.view != null }
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        // The feature id 42 only has to match between the write below and the bind.
        val featureId = NewBuildingDetailsFeatureId(42)
        val k1 = Building.EMPTY.copy(id = 1, nameByDeveloper = "K1")
        val k2 = Building.EMPTY.copy(id = 2, nameByDeveloper = "K2")
        val filters = FilterViewModelFactory50(featureId).setFilter as FilterRepository
        // The selection lists K2 before K1, yet the chips are expected in the order of the
        // building list, K1 then K2. blockingAwait holds the test until the write completes.
        filters.execute(featureId, BuildingsFilter(Point.ORIGIN, listOf(k1, k2), selectedItems = linkedSetOf(k2, k1)))
            .blockingAwait()

        val row = BuildingsFilterView(screen.requireContext(), Robolectric.buildAttributeSet().build())
        (screen.requireView() as ViewGroup).addView(row)
        // The row is bound only after the filter is stored, so its first read of the feature
        // already holds both houses.
        row.bindBuildingFilter(featureId)

        val chips = row.findViewById<RecyclerView>(R.id.filterMultiselectRecyclerView)
        // as? yields null while the adapter is missing or of another type, so the poll keeps going
        // instead of throwing.
        idleUntil { (chips.adapter as? MultiSelectAdapter)?.items?.isNotEmpty() == true }
        // Each expected label is the building_name string formatted with the developer's name, so
        // "K1" and "K2" appear as that string shows them.
        val expected = listOf(k1, k2).map { row.context.getString(R.string.building_name, it.nameByDeveloper) }
        assertEquals(expected, (chips.adapter as MultiSelectAdapter).items.map { it.itemName })
    }
}
