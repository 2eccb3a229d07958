/*
 * Drives the rent filter view models and dialogs directly against a plain host screen under
 * Robolectric. No Rx scheduler is replaced, so each step polls with idleUntil until the main
 * looper has the state the next step needs. The prepayment test gets a chip view model from a
 * factory bound to the host's router and opens the dialog through it three times, to set, change
 * and read the prepayment. It then cancels the chip and checks that the filter repository and the
 * dialog are empty. The toggle test switches facilities on one screen and reads them back through
 * view models made for a second host.
 */
package unnamed

import android.os.Looper
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatActivity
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
import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView
import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/**
 * The rent filters: the prepayment chip opens its dialog, whose choice becomes the rent search's prepayment, and the
 * chip follows it and its close clears it; rental toggles keep their facilities for the rent search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RentFilterTest {

    /** A nav host with a plain first screen, as the rent filters screen. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public so the chip's factory can be given the same router the host navigates with.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "filters"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        // The application is created before each test, so the setting goes in first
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

    /** Runs the main looper until the condition holds (the filter store works on the app's io scheduler). */
    private fun idleUntil(condition: () -> Boolean) {
        // Loops against a 30 s wall-clock budget, draining the main looper and then sleeping 20
        // ms. On timeout it returns without failing, and the caller's asserts decide.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    private fun openHost(): Host {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Waits until the start screen is attached, since later steps need a fragment in the nav
        // container.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        return host
    }

    private fun Host.openPrepaymentDialog(chip: PrepaymentFilterViewModel): PrepaymentDialogFragment {
        // singleOrNull yields null for none or for several dialogs, so the wait ends only when
        // exactly one dialog is present and its primary button is enabled.
        chip.confirm()
        idleUntil { childFragmentManager.fragments.filterIsInstance<PrepaymentDialogFragment>().singleOrNull()?.primaryButton?.isEnabled == true }
        return childFragmentManager.fragments.filterIsInstance<PrepaymentDialogFragment>().single()
    }

    private fun PrepaymentDialogFragment.option(id: Int) = requireDialog().requireViewById<CheckedTextView>(id)

    @Test
    fun thePrepaymentChosenInTheDialogIsKeptUntilTheChipsClose() {
        val host = openHost()
        // The factory is given the host's router so the chip's dialog opens inside this host.
        val chip = ClassifiedRentViewModelFactory3(ClassifiedRentFeatureId(), host.hostRouter)
            .create(PrepaymentFilterViewModel::class.java)
        val twoMonths = ResourceIds2.prepayment_up_to_2_months

        val dialog = host.openPrepaymentDialog(chip)
        dialog.option(twoMonths).performClick()
        dialog.primaryButton.performClick()
        // Waits for both the dismissal and the chip's new prepayment, since either may come first.
        idleUntil { !dialog.isAdded && chip.prepaymentFilter.value == PrepaymentFilter(2) }
        assertFalse(dialog.isAdded)
        // the chip follows its dialog
        assertEquals(PrepaymentFilter(2), chip.prepaymentFilter.value)

        // opened again it has the two months ticked; ticking them again takes the choice back
        val again = host.openPrepaymentDialog(chip)
        // The stored choice may reach the reopened dialog after it appears, so the check waits for
        // the tick.
        idleUntil { again.option(twoMonths).isChecked }
        assertTrue(again.option(twoMonths).isChecked)
        again.option(twoMonths).performClick()
        assertFalse(again.option(twoMonths).isChecked)
        again.option(ResourceIds2.without_prepayment).performClick()
        again.primaryButton.performClick()
        idleUntil { !again.isAdded }
        val third = host.openPrepaymentDialog(chip)
        idleUntil { third.option(ResourceIds2.without_prepayment).isChecked }
        assertTrue(third.option(ResourceIds2.without_prepayment).isChecked)
        // Dismissed without done, so the stored without-prepayment choice stays as it was.
        third.dismiss()

        // the chip's close clears it
        chip.cancel()
        // This factory's setFilter is cast to FilterRepository to read the stored rent filters
        // directly.
        val filters = FilterViewModelFactory50(ClassifiedRentFeatureId()).setFilter as FilterRepository
        // Waits until no PrepaymentFilter is left among the stored rent filters.
        idleUntil { filters.getFilters(ClassifiedRentFeatureId()).none { it is PrepaymentFilter } }
        val cleared = host.openPrepaymentDialog(chip)
        // None of the four prepayment options may be ticked once the filter is gone.
        assertEquals(emptyList<Int>(), listOf(ResourceIds2.without_prepayment, ResourceIds2.prepayment_up_to_1_month, twoMonths,
            ResourceIds2.prepayment_up_to_3_months).filter { cleared.option(it).isChecked })
    }

    @Test
    fun aSwitchedRentalToggleKeepsItsFacilityForTheRentSearch() {
        val host = openHost()
        val screen = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        val featureId = ClassifiedRentFeatureId()
        // The view is built only to reach its view model system, which creates facility view
        // models for a given owner fragment and feature.
        val toggles = CompositeFlatRentalFilterView(screen.requireContext(), null)
        val facilities = toggles.livingFacilitiesFilterViewModelSystem.create(screen, featureId)
        val fridge = facilities.fridgeState
        // An empty observer keeps the LiveData active; a LiveData that is derived and has no
        // active observer may never get a value, and the wait below would time out.
        fridge.observe(screen) { }
        idleUntil { fridge.value != null }
        // In a fresh test the fridge starts off for the rent feature.
        assertEquals(false, fridge.value)

        facilities.toggleFacility(DeviceType.FRIDGE)
        // The dishwasher toggle below is not waited for; the wait on the next screen covers it.
        idleUntil { fridge.value == true }
        // a second toggle keeps the first one's facility
        facilities.toggleFacility(DeviceType.DISHWASHER)

        // the next rent filters screen reads it back
        val next = openHost().childFragmentManager.findFragmentById(R.id.nav_container)!!
        // New view models for the same feature on a fresh screen must report both toggles on, so
        // the state outlives the first screen's view models.
        val nextFacilities = toggles.livingFacilitiesFilterViewModelSystem.create(next, featureId)
        val nextFridge = nextFacilities.fridgeState
        nextFridge.observe(next) { }
        // Observed like the fridge so that its value is kept up to date while the test waits.
        val nextDishwasher = nextFacilities.dishwasherState.also { it.observe(next) { } }
        idleUntil { nextFridge.value == true && nextDishwasher.value == true }
        assertEquals(true, nextFridge.value)
        assertEquals(true, nextDishwasher.value)
    }
}
