package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The mortgage landing a banner opens: a program picked in its dialog is shown; a cost typed in its parameters dialog
 * moves the cost slider, and Apply sends the calculator's parameters back to the banner's screen under its result tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageLandingTest {

    /** A nav host standing for the screen with the banner, which opens the landing under its result tag. */
    class Host : BaseNavHostFragment(null) {
        internal val hostRouter = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer(): Router = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "vitrine"
            override val fragmentFactory: () -> Fragment = { Fragment() }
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

    /** The calculators share one process-wide store of parameters: start from a new building's 4 000 000 with 20% down. */
    @Before
    fun defaultParameters() = runBlocking {
        ViewModelFactory(NavHostRouter(TabNavigatorHolder()), LeadSource.UNDEFINED).observeCalculatorParamsUseCase
            .updateProperty(CalculatorParameters.CalculatorParametersFactory.create(PurposeType.PRIMARY, 20.0))
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theProgramPickedInItsDialogIsShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(MortgageLandingScreenImpl(NotificationOrigin.NEW_BUILDING_DETAILS, LeadSource.LANDING))
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.findFragmentById(R.id.nav_container) as MortgageLandingFragment
        val program = landing.binding.programBinding.root.findViewById<TextView>(R.id.programValue)
        idleUntil { program.text == "mortgage_program_base_name" }

        landing.binding.programBinding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogRecyclerViewFragment>().single().requireDialog()
        // the programs in their order: the base one, then the family one
        dialog.findViewById<RecyclerView>(R.id.view)!!.getChildAt(1).performClick()
        dialog.findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        idleUntil { program.text == "mortgage_program_family_name" }
        assertEquals("mortgage_program_family_name", program.text.toString())
    }

    @Test
    fun theTypedCostGoesBackWithTheParameters() {
        // a guest's Apply answers the banner's screen (the sign-in state is process-wide)
        AuthPreferences.resendCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val tag = "MortgageLandingResult_result_tag_mortgage_landing"
        val results = mutableListOf<Bundle>()
        host.hostRouter.showDialog(tag) { results += it }
        host.hostRouter.navigate(MortgageLandingScreenImpl(NotificationOrigin.NEW_BUILDING_DETAILS, LeadSource.LANDING), resultTag = tag)
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.findFragmentById(R.id.nav_container) as MortgageLandingFragment
        val cost = landing.binding.slidersBinding.costBinding.costSliderPrimary
        idleUntil { cost.inputValue == 4_000_000 }

        cost.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<CalculatorParametersDialog>().single()
        dialog.requireDialog().findViewById<EditText>(R.id.costInput)!!.setText("6000000")
        dialog.requireDialog().findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        idleUntil { cost.inputValue == 6_000_000 }
        assertEquals(6_000_000, cost.inputValue)

        // the own amount as its slider shows it (its default share comes from the remote config)
        val amount = landing.binding.slidersBinding.amountBinding.sliderPrimary.inputValue.toLong()
        landing.binding.applyBinding.applyTextPrimary.performClick()
        idleUntil { results.isNotEmpty() }
        val parameters = results.single().getSerializable("key_calculator_parameters") as CalculatorParameters
        assertEquals(6_000_000L, parameters.propertyCost)
        assertEquals(amount, parameters.amount)
    }
}
