/*
 * Opens each buy-search filter dialog inside a Robolectric activity. A Host nav fragment shows an
 * empty Screen, the dialog screen is navigated onto its router, and the test turns the main looper
 * until the dialog's primary button is enabled. doneThenReset runs two rounds, one pressing the
 * primary button and one the secondary. After each round it counts the filters of the given kind
 * that FilterRepository holds for the feature: one after done, none after reset. The new-buildings
 * tests pick an option first and compare the stored list exactly. The last test seeds a YearFilter
 * and reads the year block's chip text.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter
import ru.m2.squaremeter.classified.filters.flat.year.presentation.ui.YearFilterView
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

/**
 * The filter dialogs of the buy search: done (enabled once the dialog's filter is read) keeps the dialog's filter for
 * the search and closes the dialog, reset takes that filter out and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class FilterDialogsTest {

    /** A nav host with a plain first screen, as the filters screen under the dialogs. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public so the tests can navigate dialog screens onto this host. The same router is
         * returned as the nav initializer, and the tests find the dialogs it opens among this
         * host's child fragments.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * Each call returns a new screen object, and its factory makes a new Screen each time it
         * is invoked.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "filters"
            override val fragmentFactory: () -> Fragment = { Screen() }
        }
    }

    /** The filters screen: a plain layout for the filter blocks. */
    class Screen : Fragment() {
        /**
         * An empty FrameLayout, so a test can add filter block views into it, as
         * theYearRangeIsTheYearBlocksChip does with YearFilterView.
         */
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?) =
            FrameLayout(inflater.context)
    }

    companion object {
        // The application is created before each test, so the setting goes in first
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // No server is started in this class; the property only has to be set when
            // AppExtension is created.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Cleared after the class so the property does not carry into later test classes run
            // in the same JVM.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * The default feature for doneThenReset and the buy tests. The new-buildings tests pass their
     * own id, and stored then reads that feature's filters instead.
     */
    private val featureId = ClassifiedBuyFeatureId()

    /** Runs the main looper until the condition holds (the filter store works on the app's io scheduler). */
    private fun idleUntil(condition: () -> Boolean) {
        // Waits at most 30 s. On timeout it returns without failing, so the assertion after the
        // call is what reports the failure.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The looper is idled before the first check, so queued work runs once even if the
            // condition already holds.
            if (condition() || System.currentTimeMillis() > end) return
            // The pause lets work on other threads, such as the io scheduler, finish before the
            // next idle picks up its results.
            Thread.sleep(20)
        }
    }

    /** The buy search's filters of the given kind, as the filter screens read them. */
    private fun stored(kind: Class<*>, featureId: FeatureId) = (FilterViewModelFactory50(featureId).setFilter as FilterRepository)
        .getFilters(featureId).filter { kind.isInstance(it) }

    /** Opens the dialog, presses done, then opens it again and presses reset. */
    private fun doneThenReset(screen: () -> FragmentProvider4, kind: Class<*>, featureId: FeatureId = this.featureId) {
        // A fresh activity and host on every call, so each test builds its own fragment tree.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host synchronously, and the idle then runs queued main-looper
        // tasks, so the start screen exists before the first navigate.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Primary is done and secondary is reset. The order matters: the reset round runs after
        // done has stored a filter, so its expected count of zero shows that reset took that
        // filter out.
        for (action in listOf(ResourceIds5.primaryActionBtn, ResourceIds5.secondaryActionBtn)) {
            // A new screen is built each round because the first round's dialog has already been
            // closed.
            host.hostRouter.navigate(screen())
            // singleOrNull yields null while there are no dialogs or more than one, so the wait
            // ends only on exactly one dialog with an enabled primary button.
            idleUntil { host.childFragmentManager.fragments.filterIsInstance<ActionDialogFragment>().singleOrNull()?.primaryButton?.isEnabled == true }
            // single() throws if the wait timed out with no dialog, which fails the test at this
            // point.
            val dialog = host.childFragmentManager.fragments.filterIsInstance<ActionDialogFragment>().single()
            // the dialog's choices open once its filter is read
            assertTrue(dialog.primaryButton.isEnabled)
            // The button is looked up in the dialog's window, not in the fragment's view.
            dialog.requireDialog().requireViewById<View>(action).performClick()
            // Closing goes through the fragment manager, so the test waits until the dialog is no
            // longer added before reading the store.
            idleUntil { !dialog.isAdded }
            assertFalse(dialog.isAdded)
            // After done the expected count is 1; after reset it is 0.
            assertEquals(if (action == ResourceIds5.primaryActionBtn) 1 else 0, stored(kind, featureId).size)
        }
    }

    @Test
    fun apartments() = doneThenReset({ ApartmentsFilterDialogScreen(featureId) }, ApartmentsFilter::class.java)

    @Test
    fun bathroom() = doneThenReset({ BathroomFilterDialogScreen(featureId) }, BathroomFilter::class.java)

    @Test
    fun ceiling() = doneThenReset({ ClassifiedCeilingFilterDialogScreen(featureId) }, CeilingFilter::class.java)

    @Test
    fun newBuildingCeiling() =
        doneThenReset({ NBCeilingFilterDialogScreen(NewBuildingsFeatureId()) }, CeilingFilter::class.java, NewBuildingsFeatureId())

    /** The new-buildings bathroom chips open their own dialog; an option picked there is kept on done. */
    @Test
    fun newBuildingBathroomOptionIsKept() {
        val featureId = NewBuildingsFeatureId()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The test then waits for a BathroomFilterDialog on this host, so it relies on this reset
        // call, made through the host's router, to bring the dialog up.
        NewBuildingsViewModelFactory13(featureId, host.hostRouter).create(BathroomFilterViewModel3::class.java).reset()
        // A lambda so that each call queries the fragment manager again; the dialog is present
        // before done and gone after it.
        val dialog = { host.childFragmentManager.fragments.filterIsInstance<BathroomFilterDialog>().singleOrNull() }
        idleUntil { dialog()?.primaryButton?.isEnabled == true }
        // Picks the parted option before done, so done has a choice to keep.
        dialog()!!.requireDialog().requireViewById<View>(R.id.bathroomParted).performClick()
        dialog()!!.requireDialog().requireViewById<View>(ResourceIds5.primaryActionBtn).performClick()
        idleUntil { dialog() == null }

        assertNull(dialog())
        // An exact list: the feature holds one bathroom filter with PARTED and nothing else of
        // that kind.
        assertEquals(listOf(BathroomFilter(BathroomType.PARTED)), stored(BathroomFilter::class.java, featureId))
    }

    /** In the new-buildings walls dialog a material can be picked (its button is enabled to tap), and done keeps it. */
    @Test
    fun newBuildingWallMaterialIsKept() {
        val featureId = SimilarNewBuildingsFilterFeatureId()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(NBWallsFilterDialogScreen(featureId))
        val dialog = { host.childFragmentManager.fragments.filterIsInstance<ActionDialogFragment>().singleOrNull() }
        // Only the dialog's view is awaited here; the enabled primary button is awaited after the
        // brick tap.
        idleUntil { dialog()?.view != null }
        val brick = dialog()!!.requireDialog().requireViewById<View>(R.id.brick)
        // a tap reaches only an enabled button
        assertTrue(brick.isEnabled)
        brick.performClick()
        idleUntil { dialog()?.primaryButton?.isEnabled == true }
        dialog()!!.requireDialog().requireViewById<View>(ResourceIds5.primaryActionBtn).performClick()
        idleUntil { dialog() == null }

        assertNull(dialog())
        // One walls filter holding only BRICK, stored under the similar-new-buildings feature.
        assertEquals(listOf(WallsFilter(setOf(WallMaterial.BRICK))), stored(WallsFilter::class.java, featureId))
    }

    @Test
    fun newBuildingParking() =
        doneThenReset({ NBParkingFilterDialogScreen(NewBuildingsFeatureId()) }, ParkingFilter::class.java, NewBuildingsFeatureId())

    @Test
    fun newBuildingSecurity() =
        doneThenReset({ FilterDialogScreen(NewBuildingsFeatureId()) }, SecurityFilter::class.java, NewBuildingsFeatureId())

    @Test
    fun furniture() = doneThenReset({ FurnitureFilterDialogScreen(featureId) }, FurnitureFilter::class.java)

    @Test
    fun landPlotArea() = doneThenReset({ LandPlotAreaFilterDialogScreen(featureId) }, LandPlotAreaFilter::class.java)

    @Test
    fun flatArea() = doneThenReset({ FlatAreaFilterDialogScreen(featureId) }, FlatAreaFilter::class.java)

    @Test
    fun floor() = doneThenReset({ FlatFloorFilterScreen(featureId) }, FloorFilter::class.java)

    @Test
    fun houseArea() = doneThenReset({ HouseAreaFilterDialogScreen(featureId) }, HouseAreaFilter::class.java)

    @Test
    fun houseFloors() = doneThenReset({ HouseFloorsFilterDialogScreen(featureId) }, HouseFloorsFilter::class.java)

    @Test
    fun renovation() = doneThenReset({ RenovationFilterDialogScreen(featureId) }, RenovationFilter::class.java)

    @Test
    fun walls() = doneThenReset({ ClassifiedWallsFilterDialogScreen(featureId) }, WallsFilter::class.java)

    @Test
    fun year() = doneThenReset({ YearFilterDialogScreen(featureId) }, YearFilter::class.java)

    /**
     * Collects text depth-first, with children in index order. A FrameLayout holding TextViews "a"
     * and "b" gives ["a", "b"]; views that are neither a group nor a TextView add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    /** A year range kept for the search is the year block's chip, with both years. */
    @Test
    fun theYearRangeIsTheYearBlocksChip() {
        (FilterViewModelFactory50(featureId).setFilter as FilterRepository).setFilters(featureId, hashSetOf(YearFilter(2000, 2010)), emptyList())
        // The year range is stored before any view exists, so the block finds it when it is bound.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Waits for the start Screen to sit in the nav container with its view created, since the
        // block is added into that view.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container)?.view != null }
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        // The block is created by hand and added to the Screen's FrameLayout rather than inflated
        // from a layout.
        val block = YearFilterView(screen.requireContext(), null)
        (screen.requireView() as ViewGroup).addView(block)
        block.bind(featureId, false)
        // The chip is the first text containing "2000", and it is null until the block has read
        // the stored filter.
        val chip = { block.texts().firstOrNull { "2000" in it } }
        idleUntil { chip() != null }

        // The expected text comes from the same string resource formatted with 2000 and 2010, so
        // the test follows that resource's wording.
        assertEquals(screen.getString(R.string.from_m_to_n, 2000, 2010), chip())
    }
}
