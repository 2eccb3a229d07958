/*
 * Opens the rent conditions dialog over a plain host screen, ticks options, confirms, and reopens
 * the dialog to check that the choice was kept for the rent feature and that reset empties it. No
 * server is started; the class setup only sets the host property before the application is
 * created. openDialog navigates the host's router to the conditions screen and returns the single
 * dialog fragment. idleUntil waits for dismissals and filter updates that finish outside the main
 * looper.
 */
package unnamed

import android.os.Looper
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/** The rent conditions dialog: the ticked conditions become the rent search's filter on done, and reset clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RentConditionsTest {

    /** A nav host with a plain first screen, as the rent filters screen under the dialog. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public so openDialog can navigate through the same router the host uses.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * A bare Fragment as the start screen gives the dialog something to open over.
         */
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

    @Before
    fun ioOnTheTestThread() {
        // Trampoline runs Schedulers.io work inline; resetSchedulers removes it so it does not
        // reach other classes.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /**
     * Assigned at the start of the test. openDialog reads it, so it must be set before the first
     * call.
     */
    private lateinit var host: Host

    /** Runs the main looper until the condition holds (the filter store works on the app's io scheduler). */
    private fun idleUntil(condition: () -> Boolean) {
        // Loops against a 30 s wall-clock budget, draining the main looper and then sleeping 20
        // ms. On timeout it returns without failing and leaves the verdict to the caller's
        // asserts.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    private fun openDialog(): ConditionsDialog {
        host.hostRouter.navigate(ConditionsFilterDialogScreen(ClassifiedRentFeatureId()))
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test if the dialog is missing or shown twice.
        return host.childFragmentManager.fragments.filterIsInstance<ConditionsDialog>().single()
    }

    private fun ConditionsDialog.option(id: Int) = requireDialog().requireViewById<CheckedTextView>(id)

    /**
     * Returns the ticked ids in this fixed order, not in click order, so the expected list is
     * stable.
     */
    private fun ConditionsDialog.ticked() =
        listOf(FiltersImplIds.conditionsUtilityIncluded, FiltersImplIds.conditionsNoDeposit, FiltersImplIds.conditionsNoCommission).filter { option(it).isChecked }

    @Test
    fun doneKeepsTheTickedConditionsAndResetClearsThem() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val first = openDialog()
        // No-commission is clicked twice and so ends unticked, which leaves utilities and no
        // deposit ticked.
        first.option(FiltersImplIds.conditionsNoDeposit).performClick()
        first.option(FiltersImplIds.conditionsNoCommission).performClick()
        first.option(FiltersImplIds.conditionsNoCommission).performClick()
        first.option(FiltersImplIds.conditionsUtilityIncluded).performClick()
        first.primaryButton.performClick()
        // Done dismisses the dialog; waiting until it is no longer added lets the filter reach the
        // rent search before the dialog is reopened.
        idleUntil { !first.isAdded }
        assertFalse(first.isAdded)

        // opened again, it shows the rent search's filter
        val second = openDialog()
        assertEquals(listOf(FiltersImplIds.conditionsUtilityIncluded, FiltersImplIds.conditionsNoDeposit), second.ticked())
        assertEquals(
            ConditionsFilter(setOf(ExtraFilterOption.INCLUDE_UTILITIES, ExtraFilterOption.NO_DEPOSIT)),
            second.viewModel.filterState.value,
        )
        // The dialog's secondary action is the reset; after it, the reopened dialog must tick
        // nothing.
        second.requireDialog().requireViewById<android.view.View>(ResourceIds5.secondaryActionBtn).performClick()
        idleUntil { !second.isAdded }

        assertEquals(emptyList<Int>(), openDialog().ticked())
    }
}
