/*
 * Drives the older calculator screen against a stub gRPC back end that records every
 * mortgage-offers query. The stub returns one bank offer at 9.0 percent and one region with id
 * "3". Before each test the shared calculator parameters are reset, and Rx io work is run on the
 * calling thread. The tests then idle the main looper until the view model or the views reach the
 * expected state. The checks cover the monthly payment and the query sent after a cost change,
 * values typed into the price and term dialogs, and a guest being routed to the role screen from
 * the services tab.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlin.math.pow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.main.ui.MainActivity

/**
 * The older calculator screen: a changed property cost goes to the banks service, and the VTB offer's monthly payment
 * is worked out for the new loan at its rate less the bonus (remote config vtb_bonuses 0.9); a guest's action button, in
 * the calculator that the services tab opens, brings the vitrine's sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageCalculatorTest {

    /** A nav host that opens the calculator first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * A fresh router is built per host, so the hosts in one test do not share navigation
         * state.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = MortgageCalculatorScreen(PurposeType.PRIMARY, LeadSource.UNDEFINED)
    }

    companion object {
        /**
         * The gRPC handler thread appends to this list while the test thread reads it, so both
         * sides synchronize on the list. It is never cleared, so queries build up across tests.
         */
        private val queries = mutableListOf<MortgageQuery>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun banksService() {
            val offers = ServerServiceDefinition.builder(MortgageOffersServiceGrpc.getServiceDescriptor())
                .addMethod(MortgageOffersServiceGrpc.getListMinimalBanksMortgageOffersMethod(), ServerCalls.asyncUnaryCall { query, response ->
                    synchronized(queries) { queries += query }
                    // The served minimal payment of 1.0 is not what the assertions expect. The
                    // test expects the screen to show an annuity computed from the 9.0 rate
                    // instead.
                    val vtb = MinimalOfferDaily.newBuilder()
                        .setBank(MinimalOfferDaily.Bank.newBuilder().setMnemonic("VTB").setName("VTB"))
                        .setMinimalPercent(9.0)
                        .setMinimalPayment(1.0)
                    response.onNext(MinimalOffersResponse.newBuilder().addMinimalBankMortgageOffers(vtb).build())
                    response.onCompleted()
                })
                .build()
            // The id "3" is the region the cost-change test later expects in the outgoing query.
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.getServiceDescriptor())
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(RegionListResponse.newBuilder()
                        .addRegions(RegionListResponse.Region.newBuilder().setRegionId("3").setRegionName("Москва")).build())
                    response.onCompleted()
                })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(offers).addService(regions).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /** The calculators share one process-wide store of parameters: start from a new building's 4 000 000 with 20% down. */
    @Before
    fun defaultParameters() = runBlocking {
        // A ViewModelFactory is built only to reach the parameters use case. runBlocking waits for
        // the update to finish, so each test starts from the same cost and down payment.
        ViewModelFactory(NavHostRouter(TabNavigatorHolder()), LeadSource.UNDEFINED).observeCalculatorParamsUseCase
            .updateProperty(CalculatorParameters.CalculatorParametersFactory.create(PurposeType.PRIMARY, 20.0))
    }

    @Before
    fun ioOnTheTestThread() {
        // The trampoline scheduler runs io-scheduled Rx work on the thread that subscribes. That
        // makes it finish during looper idles rather than on a background pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resetting the Rx plugins keeps the trampoline scheduler from leaking into other test
        // classes.
        RxJavaPlugins.reset()
    }

    /** Runs the main looper until the condition holds (the initial parameters load on the io dispatcher). */
    private fun idleUntil(condition: () -> Boolean) {
        // The deadline is 30 seconds. Hitting it returns silently, so the assertion that follows
        // is what reports the failure.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** The annuity payment: the loan at a monthly rate over the months. */
    private fun annuity(loan: Long, yearPercent: Double, months: Int): Double {
        // The yearly percent divided by 1200 gives the monthly rate as a fraction. For example,
        // 9.0 becomes 0.0075, and a loan of 3 200 000 over 240 months gives 24 000 / (1 −
        // 1.0075^−240), about 28 791.
        val rate = yearPercent / 1200
        return loan * rate / (1 - (1 + rate).pow(-months))
    }

    @Test
    fun aNewPropertyCostGivesTheNewMonthlyPayment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        val calculator = host.childFragmentManager.findFragmentById(R.id.nav_container) as CalculatorMainFragment
        val viewModel = calculator.viewModel
        // 4 000 000 over 20 years; the down payment is what the screen holds (its slider keeps it in its range, 10% up)
        val payment = { cost: Long -> annuity(cost - (viewModel.currentState.calculatorParams?.amount ?: 0), 9.0, 240) }
        // The tolerance of 2.0 allows for the screen rounding its payment to a whole number.
        idleUntil { Math.abs((viewModel.currentState.showcase?.minimalPayment ?: 0).toDouble() - payment(4_000_000)) <= 2.0 }
        assertEquals(payment(4_000_000), viewModel.currentState.showcase!!.minimalPayment.toDouble(), 2.0)

        // This is the same entry point the price dialog uses, called directly on the fragment.
        calculator.onPriceChanged(6_000_000)
        idleUntil {
            viewModel.currentState.calculatorParams?.propertyCost == 6_000_000L &&
                Math.abs((viewModel.currentState.showcase?.minimalPayment ?: 0).toDouble() - payment(6_000_000)) <= 2.0
        }
        val expected = payment(6_000_000)

        // The last recorded query is taken to be the one for 6 000 000, because the wait above
        // only passes once that cost and its payment are in the state.
        val last = synchronized(queries) { queries.last() }.query
        assertEquals(6_000_000, last.mainCreditSums.propertyCost)
        assertEquals(viewModel.currentState.calculatorParams!!.amount, last.mainCreditSums.downPayment)
        // The term is 20 in years, which matches the 240 months used in the payment formula.
        assertEquals(20, last.term)
        // the region the region list gives, and the new building's purpose and the base program
        assertEquals(listOf("3", "PRIMARY", listOf("BASE")), listOf(last.regionId, last.purposeCode, last.mortgageProgramCodesList))
        val after = viewModel.currentState.showcase!!.minimalPayment
        assertEquals(expected, after.toDouble(), 2.0)
        // the screen's terms line shows it
        val terms = calculator.binding.mortgageCalculatorShowcase.mortgageDescription.text.toString()
        // The terms text is passed as the assertion message, so a failure shows what the line
        // actually said.
        assertTrue(terms, terms.contains(after.toString()))
    }

    @Test
    fun aPriceTypedInItsDialogGoesToTheCalculator() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        val calculator = host.childFragmentManager.findFragmentById(R.id.nav_container) as CalculatorMainFragment
        idleUntil { calculator.binding.propertyCostSliderInput.inputValue == 4_000_000 }

        // Tapping the slider opens the price dialog as a child of the host. single() fails if no
        // dialog or more than one dialog was added.
        calculator.binding.propertyCostSliderInput.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<PriceInputDialogFragment>().single()
        dialog.requireDialog().findViewById<android.widget.EditText>(R.id.dialogInputValue)!!.setText("6000000")
        dialog.requireDialog().findViewById<android.view.View>(R.id.primaryActionBtn)!!.performClick()
        idleUntil { calculator.viewModel.currentState.calculatorParams?.propertyCost == 6_000_000L }
        assertEquals(6_000_000L, calculator.viewModel.currentState.calculatorParams!!.propertyCost)
        assertEquals(6_000_000, calculator.binding.propertyCostSliderInput.inputValue)

        // the calculator opened again starts from the typed price
        val again = Host()
        // A second activity and host are used to show that the typed price was stored in the
        // shared parameters, not just kept in the first fragment.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, again).commitNow()
        idleUntil { again.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        val reopened = again.childFragmentManager.findFragmentById(R.id.nav_container) as CalculatorMainFragment
        idleUntil { reopened.binding.propertyCostSliderInput.inputValue == 6_000_000 }
        assertEquals(6_000_000, reopened.binding.propertyCostSliderInput.inputValue)
    }

    @Test
    fun theTermDialogStartsFromTheTermShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) != null }
        val calculator = host.childFragmentManager.findFragmentById(R.id.nav_container) as CalculatorMainFragment
        // The test waits until the term slider shows 20 before tapping, so the dialog opens with
        // the loaded term rather than an earlier value.
        idleUntil { calculator.binding.termSliderInput.inputValue == 20 }

        calculator.binding.termSliderInput.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SquareMeterInputDialog>().single()
        // The dialog's input field must be prefilled with the term the slider shows.
        assertEquals("20", dialog.requireDialog().findViewById<android.widget.EditText>(R.id.dialogInputValue)!!.text.toString())
    }

    @Test
    fun aGuestsActionButtonInTheServicesTabsCalculatorAsksToSignIn() {
        AuthPreferences.resendCode()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The one visible fragment is the current tab. single() throws if zero tabs or more than
        // one tab are visible.
        val tab = activity.supportFragmentManager.fragments.single { it.isVisible }
        // This lambda looks up the tab's top screen again on each call, because navigation
        // replaces the fragment in nav_container.
        val top = { tab.childFragmentManager.findFragmentById(R.id.nav_container) }
        val mortgage = { top()?.view?.findViewById<android.view.View>(R.id.mortgageButton) }
        idleUntil { mortgage()?.isShown == true }
        mortgage()!!.performClick()
        val action = { (top() as? CalculatorMainFragment)?.binding?.mortgageCalculatorActionButton }
        // The test waits until the action button is both shown and enabled before clicking it.
        idleUntil { action()?.let { it.isShown && it.isEnabled } == true }
        action()!!.performClick()

        // The test passes once the tab's top fragment is a RoleFragment. The message prints the
        // fragment that was actually found.
        idleUntil { top() is RoleFragment }
        assertTrue("${top()}", top() is RoleFragment)
    }
}
