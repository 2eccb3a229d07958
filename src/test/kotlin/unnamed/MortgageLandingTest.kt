/*
 * Tests the mortgage landing that a banner's screen opens, driving it in Robolectric through a nav
 * host and a fake offers service. The fake gRPC server answers one method, the banks' minimal
 * offers, and the app reaches it through the host property set for the whole class. Before each
 * test the shared calculator parameters are reset, so the cost slider starts from the same value
 * in every test. Each test adds the host, navigates it to the landing, takes the landing from the
 * host's nav container and polls the main looper until the view shows what it waits for.
 */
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
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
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
        /**
         * Internal so the tests can navigate it and register result listeners on it.
         */
        internal val hostRouter = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer(): Router = hostRouter
        /**
         * A blank start screen standing for the banner's screen, so the landing opens on top of
         * it.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "vitrine"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        private lateinit var server: Server

        /** The banks' minimal offers, out of order; VTB's offer carries its 0.9 bonus added (9.9%). */
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // Builds one offer whose bank name and mnemonic are both the given name; every offer
            // has the same payment, 1.0, so only the percent tells them apart.
            fun bank(name: String, percent: Double) = MinimalOfferDaily.newBuilder()
                .setBank(MinimalOfferDaily.Bank.newBuilder().setMnemonic(name).setName(name)).setMinimalPercent(percent).setMinimalPayment(1.0)
            // Answers every offers request with the same three offers, sent in the order 9.5, 8.5,
            // 9.0.
            val offers = ServerServiceDefinition.builder(MortgageOffersServiceGrpc.getServiceDescriptor())
                .addMethod(MortgageOffersServiceGrpc.getListMinimalBanksMortgageOffersMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(MinimalOffersResponse.newBuilder().addMinimalBankMortgageOffers(bank("ALFA", 9.5))
                        .addMinimalBankMortgageOffers(bank("SBER", 8.5)).addMinimalBankMortgageOffers(bank("VTB", 9.0)).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 gives a free port, which the host property then names.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(offers).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Clears the property so the closed port does not outlive this class.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /** The calculators share one process-wide store of parameters: start from a new building's 4 000 000 with 20% down. */
    @Before
    fun defaultParameters() = runBlocking {
        // A fresh factory exposes the calculators' parameter store; writing the defaults here
        // undoes what a former test, such as the one typing a new cost, left in it. runBlocking
        // makes the write finish before the test starts.
        ViewModelFactory(NavHostRouter(TabNavigatorHolder()), LeadSource.UNDEFINED).observeCalculatorParamsUseCase
            .updateProperty(CalculatorParameters.CalculatorParametersFactory.create(PurposeType.PRIMARY, 20.0))
    }

    /**
     * Runs the main looper, checks the condition and sleeps 20 ms between rounds; after 30 seconds
     * it returns with the condition unmet and the next assertion fails.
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
    fun theProgramPickedInItsDialogIsShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The landing opens in the host's nav container, from which it is taken below.
        host.hostRouter.navigate(MortgageLandingScreenImpl(NotificationOrigin.NEW_BUILDING_DETAILS, LeadSource.LANDING))
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.findFragmentById(R.id.nav_container) as MortgageLandingFragment
        val program = landing.binding.programBinding.root.findViewById<TextView>(R.id.programValue)
        // Waits for the landing's starting program, the base one.
        idleUntil { program.text == "mortgage_program_base_name" }

        landing.binding.programBinding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The program picker is a dialog fragment in the host's child fragment manager; its dialog
        // holds the list and the confirm button.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogRecyclerViewFragment>().single().requireDialog()
        // the programs in their order: the base one, then the family one
        idleUntil { dialog.findViewById<RecyclerView>(R.id.view)?.run { measure(0, 0); layout(0, 0, 1080, 2000); getChildAt(1) } != null }
        // Picks the second row, the family program, and confirms.
        dialog.findViewById<RecyclerView>(R.id.view)!!.getChildAt(1).performClick()
        dialog.findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        idleUntil { program.text == "mortgage_program_family_name" }
        assertEquals("mortgage_program_family_name", program.text.toString())
    }

    @Test
    fun aProgramTappedTwiceInItsDialogIsShown() {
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
        idleUntil { dialog.findViewById<RecyclerView>(R.id.view)?.run { measure(0, 0); layout(0, 0, 1080, 2000); getChildAt(1) } != null }
        // the second tap comes before the rows are laid out again
        dialog.findViewById<RecyclerView>(R.id.view)!!.getChildAt(1).run { performClick(); performClick() }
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
        // The tag the landing's result comes back under; the listener and the navigation must use
        // the same string.
        val tag = "MortgageLandingResult_result_tag_mortgage_landing"
        val results = mutableListOf<Bundle>()
        // Registers a listener for the tag that keeps each returned bundle.
        host.hostRouter.showDialog(tag) { results += it }
        // The landing gets the same tag, so its Apply answers the listener above.
        host.hostRouter.navigate(MortgageLandingScreenImpl(NotificationOrigin.NEW_BUILDING_DETAILS, LeadSource.LANDING), resultTag = tag)
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.findFragmentById(R.id.nav_container) as MortgageLandingFragment
        val cost = landing.binding.slidersBinding.costBinding.costSliderPrimary
        // The cost slider starts from the 4 000 000 the reset before the test stored.
        idleUntil { cost.inputValue == 4_000_000 }

        cost.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The parameters dialog is found among the host's child fragments; the typed 6 000 000 is
        // applied by its primary button.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<CalculatorParametersDialog>().single()
        dialog.requireDialog().findViewById<EditText>(R.id.costInput)!!.setText("6000000")
        dialog.requireDialog().findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        idleUntil { cost.inputValue == 6_000_000 }
        assertEquals(6_000_000, cost.inputValue)

        // the own amount as its slider shows it (its default share comes from the remote config)
        val amount = landing.binding.slidersBinding.amountBinding.sliderPrimary.inputValue.toLong()
        // Apply returns the parameters to the host's listener.
        landing.binding.applyBinding.applyTextPrimary.performClick()
        idleUntil { results.isNotEmpty() }
        // The bundle carries the parameters as a serializable under this key: the typed cost, and
        // the amount the slider showed before Apply.
        val parameters = results.single().getSerializable("key_calculator_parameters") as CalculatorParameters
        assertEquals(6_000_000L, parameters.propertyCost)
        assertEquals(amount, parameters.amount)
    }

    /** The banks' offers line up by their rate less the bonus: VTB's 9.9 - 0.9 goes between 8.5 and 9.5. */
    @Test
    fun theBanksOffersAreInTheOrderOfTheirRateLessTheBonus() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(MortgageLandingScreenImpl(NotificationOrigin.NEW_BUILDING_DETAILS, LeadSource.LANDING))
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.findFragmentById(R.id.nav_container) as MortgageLandingFragment
        val offers = landing.binding.bankOffersBinding.bankOffers.offersAdapter
        // Waits for all three offers.
        idleUntil { offers.itemCount == 3 }

        // Expected in ascending order of the percents the fake sends, 8.5, 9.0, 9.5, not in the
        // order it sends them.
        assertEquals(listOf("SBER", "VTB", "ALFA"), offers.items.map { (it as ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer).name })
    }
}
