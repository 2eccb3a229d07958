/*
 * Creates each buy filter's view model from a filter view's view model system, using a nav host's
 * router and the buy feature. Each test opens the filter's dialog, taps controls by id, presses
 * done and waits for the state to follow. A shared helper polls the main looper with a deadline,
 * and a dialog counts as open only once its primary button is enabled. The room count tests bind a
 * presenter to a room count view under a screen with a view. One of them seeds the filter
 * repository first, so taps add to an existing selection.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.classified.filters.extras.author.presentation.ui.AuthorFilterView
import ru.m2.squaremeter.classified.filters.flat.furniture.presentation.ui.FurnitureFilterView
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter
import ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui.SellTypeFilterView
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter
import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView
import ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity.DealRoomCountFilter
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText
import ru.m2.squaremeter.filters.api.databinding.FilterRoomCountRoomBinding
import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.presentation.ui.RoomCountFilterView

/**
 * The buy filters' chips with dialogs: the sell type, author, furniture and land plot type chips open their dialogs, done
 * makes the ticked types the buy search's, and a chip's close takes its type out; the price block's dialog sets the
 * price; a tapped room count shows checked, and room counts tapped one after another are all kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class BuyFilterChipsTest {

    /** A nav host with a plain first screen, as the buy filters screen. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is public so the filter view models can navigate through the host to open
         * their dialogs.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "filters"
            // A plain fragment with no view is enough for the chip tests, which only need it as an
            // owner and a context.
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    /** A screen with a view, as the buy filters screen that binds the room counts. */
    class ViewScreen : Fragment() {
        /**
         * Gives the room count presenter a screen that has a view, which the plain start screen
         * lacks.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = FrameLayout(requireContext())
    }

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

    /** Runs the main looper until the condition holds (the filter store works on the app's io scheduler). */
    private fun idleUntil(condition: () -> Boolean) {
        // Gives up after 30 seconds without failing, and the assertions that follow then report
        // the state that never came. The 20 ms sleep gives the io work time between idles.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /**
     * Returns the host and its first screen once the nav container holds one. The screen is the
     * owner the filter view models are created for.
     */
    private fun openHost(): Pair<Host, Fragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        return host to host.childFragmentManager.findFragmentById(R.id.nav_container)!!
    }

    /**
     * A dialog counts as open once exactly one fragment of type D is among the host's children and
     * its primary button is enabled. Reified D lets filterIsInstance check the type, and single()
     * after the poll fails if that never happened.
     */
    private inline fun <reified D : ActionDialogFragment> Host.openedDialog(): D {
        idleUntil { childFragmentManager.fragments.filterIsInstance<D>().singleOrNull()?.primaryButton?.isEnabled == true }
        return childFragmentManager.fragments.filterIsInstance<D>().single()
    }

    /**
     * requireViewById throws if the id is not in the dialog, so a wrong id fails the test at once.
     */
    private fun DialogFragment.tap(id: Int) = requireDialog().requireViewById<View>(id).performClick()

    @Test
    fun theSellTypesTickedInTheDialogAreTheChipsUntilClosed() {
        val (host, screen) = openHost()
        val chip = SellTypeFilterView(screen.requireContext(), null).viewModelSystem
            .create(screen, host.hostRouter, ClassifiedBuyFeatureId())

        // The dialog that follows reset() is awaited on the next line rather than assumed to be
        // open.
        chip.reset()
        val dialog = host.openedDialog<SellTypeFilterDialog>()
        // a flat to buy offers all three sell types
        assertEquals(View.VISIBLE, dialog.requireDialog().requireViewById<View>(ResourceIds2.sellTypeReassignment).visibility)
        // Ticking direct and reassignment, then pressing done, should close the dialog and make
        // exactly these two types the chip's state.
        dialog.tap(ResourceIds2.sellTypeDirect)
        dialog.tap(ResourceIds2.sellTypeReassignment)
        dialog.primaryButton.performClick()
        val chosen = SellTypeFilter(setOf(AgentAssignmentType.DIRECT, AgentAssignmentType.REASSIGNMENT))
        // Both conditions are awaited, because the dialog closing and the state update need not
        // land in the same idle.
        idleUntil { !dialog.isAdded && chip.getState().value == chosen }
        assertFalse(dialog.isAdded)
        assertEquals(chosen, chip.getState().value)

        // Selecting a chosen type on the chip takes it out: {DIRECT, REASSIGNMENT} becomes
        // {REASSIGNMENT}.
        chip.onItemSelected(AgentAssignmentType.DIRECT)
        idleUntil { chip.getState().value?.selectedValues == setOf(AgentAssignmentType.REASSIGNMENT) }
        assertEquals(setOf(AgentAssignmentType.REASSIGNMENT), chip.getState().value?.selectedValues)
    }

    @Test
    fun theAuthorTickedInTheDialogIsAChipUntilItCloses() {
        val (host, screen) = openHost()
        val chip = AuthorFilterView(screen.requireContext(), null).viewModelSystem
            .createFragment(screen, host.hostRouter, ClassifiedBuyFeatureId())

        chip.reset()
        val dialog = host.openedDialog<AuthorFilterDialog>()
        // Ticking owner alone should leave the set {OWNER} once done is pressed.
        dialog.tap(FiltersImplIds.authorOwner)
        dialog.primaryButton.performClick()
        idleUntil { !dialog.isAdded && chip.filter.value?.selectedValues == setOf(SellerType.OWNER) }
        assertFalse(dialog.isAdded)
        assertEquals(setOf(SellerType.OWNER), chip.filter.value?.selectedValues)

        // Passing the chosen owner again takes it out, which leaves an empty set.
        chip.setListener(SellerType.OWNER)
        idleUntil { chip.filter.value?.selectedValues?.isEmpty() == true }
        assertEquals(emptySet<SellerType>(), chip.filter.value?.selectedValues)
    }

    @Test
    fun theFurnitureTickedInTheDialogIsAChipUntilItCloses() {
        val (host, screen) = openHost()
        val chip = FurnitureFilterView(screen.requireContext(), null).viewModelSystem
            .createScreen(screen, host.hostRouter, ClassifiedBuyFeatureId())

        chip.reset()
        val dialog = host.openedDialog<FurnitureFilterDialog>()
        // Ticking the kitchen alone should leave the set {KITCHEN} once done is pressed.
        dialog.tap(FiltersImplIds.furnitureKitchen)
        dialog.primaryButton.performClick()
        idleUntil { !dialog.isAdded && chip.filter.value?.selectedValues == setOf(KitchenType.KITCHEN) }
        assertFalse(dialog.isAdded)
        assertEquals(setOf(KitchenType.KITCHEN), chip.filter.value?.selectedValues)

        // Passing the chosen kitchen type again takes it out, which leaves an empty set.
        chip.setCallback(KitchenType.KITCHEN)
        idleUntil { chip.filter.value?.selectedValues?.isEmpty() == true }
        assertEquals(emptySet<KitchenType>(), chip.filter.value?.selectedValues)
    }

    @Test
    fun theLandPlotTypesTickedInTheDialogAreKeptUntilTheirChipsClose() {
        val (host, screen) = openHost()
        // One view model system builds both chip view models below, each for a different owner.
        val chips = LandPlotTypeFilterView(screen.requireContext(), null).viewModelSystem
        val buttons = listOf(ResourceIds2.lphButton, ResourceIds2.izsButton, ResourceIds2.sntDnpButton)

        val first = chips.createScreen(screen, host.hostRouter, ClassifiedBuyFeatureId())
        first.reset()
        val dialog = host.openedDialog<LandPlotTypeDialogFragment>()
        // Taps in order: lph on, izs on, lph off again, snt/dnp on. Done should therefore leave
        // IZHS and SNT_DNP.
        dialog.tap(ResourceIds2.lphButton)
        dialog.tap(ResourceIds2.izsButton)
        dialog.tap(ResourceIds2.lphButton)
        dialog.tap(ResourceIds2.sntDnpButton)
        dialog.primaryButton.performClick()
        idleUntil { !dialog.isAdded }
        assertFalse(dialog.isAdded)

        // the filters shown again have them as chips; closing one takes its type out
        val nextScreen = Fragment().also { screen.childFragmentManager.beginTransaction().add(it, "again").commitNow() }
        val chip = chips.createScreen(nextScreen, host.hostRouter, ClassifiedBuyFeatureId())
        val chosen = setOf(PropertyCategory.IZHS, PropertyCategory.SNT_DNP)
        // Both the new chip and the one that opened the dialog are awaited, because each reads the
        // store separately.
        idleUntil { chip.getFilterData().value?.selectedValues == chosen && first.getFilterData().value?.selectedValues == chosen }
        assertEquals(chosen, chip.getFilterData().value?.selectedValues)
        // the chip that opened the dialog follows it, and its close takes one type out
        assertEquals(chosen, first.getFilterData().value?.selectedValues)
        // Submitting IZHS from the first chip is expected to leave only SNT_DNP in the stored
        // filter.
        first.submit(PropertyCategory.IZHS)

        // The repository is polled directly, so this wait doesn't depend on either chip's state.
        idleUntil { (FilterViewModelFactory50(ClassifiedBuyFeatureId()).setFilter as FilterRepository)
            .getFilters(ClassifiedBuyFeatureId()).any { it == LandPlotTypeFilter(setOf(PropertyCategory.SNT_DNP)) } }
        chip.reset()
        val again = host.openedDialog<LandPlotTypeDialogFragment>()
        fun button(id: Int) = again.requireDialog().requireViewById<CompoundButton>(id)
        // the buttons are enabled once the dialog's filter state has loaded
        idleUntil { button(ResourceIds2.lphButton).isEnabled && button(ResourceIds2.sntDnpButton).isChecked }
        // The button order follows the list above: lph, izs, snt/dnp. Only snt/dnp should stay
        // checked.
        assertEquals(listOf(false, false, true), buttons.map { button(it).isChecked })
    }

    @Test
    fun thePriceSetInTheDialogIsTheSearchsUntilItsTypeChangesOrItIsReset() {
        val (host, screen) = openHost()
        val price = PriceFilterView(screen.requireContext(), null).viewModelSystem
            .create(screen, host.hostRouter, ClassifiedBuyFeatureId())
        // An empty observer keeps the LiveData active, so its value keeps being set while the test
        // reads it.
        price.state.observe(screen) { }
        idleUntil { price.state.value != null }
        // one tab for each price type
        assertEquals(2, price.state.value!!.tabs.size)

        // The price dialog that follows refresh() is awaited on the next line.
        price.refresh()
        val dialog = host.openedDialog<PriceFilterDialog>()
        // The from field takes plain digits, and done should store 1500000 as a Long.
        dialog.requireDialog().requireViewById<PrefixTextInputEditText>(ResourceIds2.fromInput).setText("1500000")
        dialog.primaryButton.performClick()
        idleUntil { !dialog.isAdded && price.state.value?.priceFilter?.from == 1500000L }
        assertFalse(dialog.isAdded)
        assertEquals(1500000L, price.state.value!!.priceFilter.from)

        // a price per square metre starts empty
        price.setFilter(AreaUnit2.SQUARE_METER)
        // Tab index 1 is the per-square-metre tab, and its from value is expected to be 0 there.
        idleUntil { price.state.value?.selectedTabIndex == 1 }
        assertEquals(0L, price.state.value!!.priceFilter.from)

        price.reset()
        val again = host.openedDialog<PriceFilterDialog>()
        // The dialog's secondary action should close it and bring the tab back to index 0.
        again.tap(ResourceIds5.secondaryActionBtn)
        idleUntil { !again.isAdded && price.state.value?.selectedTabIndex == 0 }
        assertFalse(again.isAdded)
        assertEquals(0, price.state.value!!.selectedTabIndex)
    }

    @Test
    fun aTappedRoomCountShowsChecked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = ViewScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val view = RoomCountFilterView(activity, null)
        // The presenter binds the room buttons to the buy feature's filter for this screen. The
        // test waits for the button to be enabled before tapping it.
        RoomCountFilterPresenter(screen, ClassifiedBuyFeatureId(), view).bindRoomCountViews()
        // The roomCountRoom3 button is the one held in twoRooms. In the next test, the same button
        // adds Exactly(2).
        val twoRooms = FilterRoomCountRoomBinding.bind(view).roomCountRoom3
        idleUntil { twoRooms.isEnabled }

        twoRooms.performClick()
        idleUntil { twoRooms.isChecked }
        assertTrue(twoRooms.isChecked)
    }

    @Test
    fun roomCountsTappedOneAfterAnotherAreAllKept() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = ViewScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val featureId = ClassifiedBuyFeatureId()
        val filters = FilterViewModelFactory50(featureId).setFilter as FilterRepository
        // Reads the stored room counts. singleOrNull yields null when no room count filter, or
        // more than one, is stored.
        val stored = { filters.getFilters(featureId).filterIsInstance<DealRoomCountFilter>().singleOrNull()?.selectedValues }
        // the search already holds one room
        filters.execute(featureId, DealRoomCountFilter(setOf(RoomCount.Exactly(1)))).blockingAwait()
        val view = RoomCountFilterView(activity, null)
        RoomCountFilterPresenter(screen, featureId, view).bindRoomCountViews()
        val binding = FilterRoomCountRoomBinding.bind(view)
        val rooms = listOf(binding.roomCountRoom2, binding.roomCountRoom3, binding.roomCountRoom4)
        // roomCountRoom2 showing checked means the seeded Exactly(1) has reached the view.
        idleUntil { rooms[0].isChecked }

        // roomCountRoom3 adds Exactly(2) to the stored set, and roomCountRoom4 then adds
        // Exactly(3). Each tap keeps the counts already chosen.
        rooms[1].performClick()
        idleUntil { stored() == setOf(RoomCount.Exactly(1), RoomCount.Exactly(2)) }
        rooms[2].performClick()
        val all = setOf(RoomCount.Exactly(1), RoomCount.Exactly(2), RoomCount.Exactly(3))
        // The test waits for both the store and the three checked buttons, because the view
        // updates after the store.
        idleUntil { stored() == all && rooms.all { it.isChecked } }
        assertEquals(all, stored())
        assertEquals(listOf(true, true, true), rooms.map { it.isChecked })
    }
}
