/*
 * Each test opens BuyFilterChipsTest's Host in a Robolectric activity and waits until its
 * nav_container holds a screen. It then creates one filter's view model through that filter view's
 * viewModelSystem, from the screen, the host's router and a feature id. A call on the view model
 * opens the filter's dialog in the host's child fragments. The test ticks an option, presses the
 * dialog's confirm button and waits until the dialog is detached and the view model (or, for the
 * buildings test, the stored filter) holds the pick. The two card tests first store a filter under
 * their own NewBuildingDetailsFeatureId through FilterRepository, so their dialogs have items to
 * list. Waiting is done by polling, because results can arrive from other threads.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter
import ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui.BuildingsFilterView
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.presentation.ui.BuildingsDeliveryDateFilterView
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.BuildingStatusItem
import ru.m2.squaremeter.newbuildings.filters.deliverydate.presentation.ui.DeliveryDateFilterView
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingPolygon
import ru.m2.squaremeter.newbuildings.filters.finishing.presentation.ui.FinishingFilterView
import ru.m2.squaremeter.newbuildings.filters.promos.parking.presentation.ui.ParkingDiscountFilterView
import ru.m2.squaremeter.newbuildings.filters.type.presentation.ui.NewBuildingTypeFilterView

/**
 * The new-buildings filters' dialogs: the parking discount ticked in its dialog is a chip until it closes, and the
 * delivery date picked from its list (the statuses, then a quarter each up to three years ahead) is the row's; a class
 * ticked in the building type dialog is the type chip's once done; the finishing ticked in its dialog is the row's, a
 * building's delivery date ticked in its dialog is the card's filter, and the buildings of a delivery quarter picked
 * over the buildings' map are the card's buildings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingsFilterChipsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Set before any test creates the application. The address is the same one the other
            // Robolectric tests here use when they run no server.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Cleared, because the property is JVM-wide and would otherwise outlive this class.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * JUnit 4 creates a new test instance per test method, so each test gets its own instance of
     * this id.
     */
    private val featureId = NewBuildingsFeatureId()

    /**
     * Idles the main looper, then checks the condition, sleeping 20 ms between rounds. It gives up
     * after 30 s without failing, so the assertion after each call is what reports a timeout.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /**
     * Returns the host and the fragment its nav_container holds. If no fragment appears within the
     * wait, the !! throws.
     */
    private fun openHost(): Pair<BuyFilterChipsTest.Host, Fragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = BuyFilterChipsTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        return host to host.childFragmentManager.findFragmentById(R.id.nav_container)!!
    }

    @Test
    fun theParkingDiscountTickedInTheDialogIsAChipUntilItCloses() {
        val (host, screen) = openHost()
        // Here create returns a nullable value, hence the !!. The other filters' create calls are
        // used as returned.
        val chip = ParkingDiscountFilterView(screen.requireContext(), null).viewModelSystem
            .create(screen, host.hostRouter, featureId)!!

        // The test then waits for the parking discount dialog, so this call is what brings it up.
        chip.reset()
        // singleOrNull stays null while no dialog, or more than one, is attached. Waiting for an
        // enabled primary button means the dialog's content is ready to act on.
        idleUntil { host.childFragmentManager.fragments.filterIsInstance<ParkingDiscountDialog>().singleOrNull()?.primaryButton?.isEnabled == true }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<ParkingDiscountDialog>().single()
        dialog.requireDialog().requireViewById<View>(ImplViewIds.discount).performClick()
        dialog.primaryButton.performClick()
        // Waits for both the dialog to detach and the chip's value to change, since these happen
        // separately.
        idleUntil { !dialog.isAdded && chip.getParkingDiscount().value?.selectedValues == setOf(FlatsDiscountType.DISCOUNT) }
        assertFalse(dialog.isAdded)
        assertEquals(setOf(FlatsDiscountType.DISCOUNT), chip.getParkingDiscount().value?.selectedValues)

        // Called with a value that is already selected, so the set goes from {DISCOUNT} to empty.
        // This is how a chip's close is tested.
        chip.setParams(FlatsDiscountType.DISCOUNT)
        idleUntil { chip.getParkingDiscount().value?.selectedValues?.isEmpty() == true }
        assertEquals(emptySet<FlatsDiscountType>(), chip.getParkingDiscount().value?.selectedValues)
    }

    @Test
    fun theDeliveryDatePickedFromTheListIsTheRowsAndClosesIt() {
        val (host, screen) = openHost()
        val row = DeliveryDateFilterView(screen.requireContext(), null).viewModelSystem.create(screen, host.hostRouter, featureId)

        row.openDeliveryDateScreen()
        // A non-null dialog means onCreateDialog has run, so its window and decor view exist for
        // the layout below.
        idleUntil { host.childFragmentManager.fragments.filterIsInstance<DeliveryDateFilterDialog>().singleOrNull()?.dialog != null }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DeliveryDateFilterDialog>().single()
        val decor = dialog.requireDialog().window!!.decorView
        // Measures the window at 1080 px wide and at most 4000 px tall, then lays it out, so the
        // RecyclerView binds view holders that findViewHolderForAdapterPosition can return.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        decor.layout(0, 0, 1080, decor.measuredHeight)
        val list = findList(decor)!!
        // any, commissioned, in progress, then 13 quarters
        assertEquals(16, list.adapter!!.itemCount)

        // Position 0 is "any", so position 1 is the commissioned status, which the row stores as
        // BuildingStatus.OPENED.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val commissioned = BuildingStatusItem(status = BuildingStatusItem.BuildingStatus.OPENED)
        idleUntil { !dialog.isAdded && row.filter.value?.deliveryDate == commissioned }
        assertFalse(dialog.isAdded)
        assertEquals(commissioned, row.filter.value?.deliveryDate)
    }

    @Test
    fun theClassTickedInTheTypeDialogIsTheChipsOnceDone() {
        val (host, screen) = openHost()
        val chip = NewBuildingTypeFilterView(screen.requireContext(), null).viewModelSystem.create(screen, host.hostRouter, featureId)

        // Opens the building type dialog. The wait below looks for it and for its enabled primary
        // button.
        chip.goToTypes()
        idleUntil { host.childFragmentManager.fragments.filterIsInstance<NewBuildingTypeDialog>().singleOrNull()?.primaryButton?.isEnabled == true }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<NewBuildingTypeDialog>().single()
        // The comfort button maps to CabinClass.COMFORT in the chip's selected values.
        dialog.requireDialog().requireViewById<View>(R.id.comfortTypeButton).performClick()
        dialog.primaryButton.performClick()
        idleUntil { !dialog.isAdded && chip.filter.value?.selectedValues == setOf(CabinClass.COMFORT) }
        assertFalse(dialog.isAdded)
        assertEquals(setOf(CabinClass.COMFORT), chip.filter.value?.selectedValues)
    }

    @Test
    fun theFinishingTickedInItsDialogIsTheRows() {
        val (host, screen) = openHost()
        // This filter's system is called through createComponent, not create.
        val row = FinishingFilterView(screen.requireContext(), null).viewModelSystem.createComponent(screen, host.hostRouter, featureId)

        // The dialog is awaited right after this call, so clear is what opens it.
        row.clear()
        idleUntil { host.childFragmentManager.fragments.filterIsInstance<FinishingFilterDialogFragment>().singleOrNull()?.primaryButton?.isEnabled == true }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<FinishingFilterDialogFragment>().single()
        // Ticks the with-finishing option, which should become FinishingOption.WITH_FINISHING on
        // the row.
        dialog.requireDialog().requireViewById<View>(ImplViewIds.withFinishingButton).performClick()
        dialog.primaryButton.performClick()
        idleUntil { !dialog.isAdded && row.filterLiveData.value?.finishing == FinishingOption.WITH_FINISHING }
        assertFalse(dialog.isAdded)
        assertEquals(FinishingOption.WITH_FINISHING, row.filterLiveData.value?.finishing)
    }

    @Test
    fun theBuildingDeliveryDateTickedInItsDialogIsTheCardsFilter() {
        val (host, screen) = openHost()
        // Each card test uses its own id (77 here, 78 below), so the filters stored for one card
        // are kept apart from the other's.
        val card = NewBuildingDetailsFeatureId(77)
        // The stored filter maps this 2027 Q3 date to building 1 and selects nothing.
        // blockingAwait makes sure it is stored before the row's view model is created. The cast
        // requires setFilter to be a FilterRepository, and throws otherwise.
        val date = BuildingDeliveryDate(CommissionStatus.IN_PROGRESS, 2027, 3)
        (FilterViewModelFactory50(card).setFilter as FilterRepository)
            .execute(card, BuildingsDeliveryDateFilter(mapOf(date to listOf(1)), emptySet())).blockingAwait()
        val row = BuildingsDeliveryDateFilterView(screen.requireContext(), null).viewModelSystem.create(screen, host.hostRouter, card)

        // Clears the selection; the dialog is awaited right after this call.
        row.clearSelection()
        idleUntil { host.childFragmentManager.fragments.filterIsInstance<BuildingDeliveryDateFilterDialog>().singleOrNull()?.dialog != null }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<BuildingDeliveryDateFilterDialog>().single()
        val decor = dialog.requireDialog().window!!.decorView
        val list = findList(decor)!!
        // Measure and layout are repeated each round, because the list's items can arrive after
        // the dialog is shown; row 0 exists once they are bound.
        idleUntil {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            decor.layout(0, 0, 1080, decor.measuredHeight)
            list.findViewHolderForAdapterPosition(0) != null
        }
        (list.findViewHolderForAdapterPosition(0) as DeliveryDateViewHolder2).binding.button.performClick()
        // Row 0 is the only stored date, so after the tick the row's selected items should be
        // exactly {date}.
        dialog.primaryButton.performClick()
        idleUntil { !dialog.isAdded && row.state.value?.selectedItems == setOf(date) }
        assertFalse(dialog.isAdded)
        assertEquals(setOf(date), row.state.value?.selectedItems)
    }

    @Test
    fun theBuildingsOfAQuarterPickedOverTheMapAreTheCardsBuildings() {
        val (host, screen) = openHost()
        val card = NewBuildingDetailsFeatureId(78)
        // Building 5 carries the same 2027 Q3 date and an empty polygon. It is stored as the
        // card's only building, centered at the building's own point, with blockingAwait ensuring
        // it is stored before the row is made.
        val building = Building(5, "5", Point(55.7, 37.6), BuildingPolygon.EMPTY,
            BuildingDeliveryDate(CommissionStatus.IN_PROGRESS, 2027, 3), InspectionStatus.PASSED)
        (FilterViewModelFactory50(card).setFilter as FilterRepository)
            .execute(card, BuildingsFilter(Point(55.7, 37.6), listOf(building))).blockingAwait()
        // An empty attribute set from Robolectric is passed here, not null.
        val row = BuildingsFilterView(screen.requireContext(), Robolectric.buildAttributeSet().build()).viewModelSystem.create(screen, host.hostRouter, card)

        row.clear()
        // A non-null view means the dialog's binding is inflated, which the next lines read.
        idleUntil { host.childFragmentManager.fragments.filterIsInstance<BuildingsFilterDialog>().singleOrNull()?.view != null }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<BuildingsFilterDialog>().single()
        // Only this RecyclerView is measured, at 1080 px wide and at most 2000 px tall, rather
        // than the whole window.
        val list = dialog.binding.deliveryDateRecycler
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(0) != null
        }
        (list.findViewHolderForAdapterPosition(0) as DeliveryDateViewHolder).binding.frame.performClick()
        // Ticking row 0's frame picks the only quarter, 2027 Q3, so applying should store its
        // buildings, here just building 5, as the card's selection.
        dialog.binding.applyButton.performClick()
        // the row reads its filter once; the card's filters keep the pick
        fun picked() = (FilterViewModelFactory50(card).setFilter as FilterRepository).getFilters(card)
            .filterIsInstance<BuildingsFilter>().singleOrNull()?.selectedItems
        idleUntil { !dialog.isAdded && picked() == setOf(building) }
        assertFalse(dialog.isAdded)
        assertEquals(setOf(building), picked())
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * one found among its children in child order, or null if there is none.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findList(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
