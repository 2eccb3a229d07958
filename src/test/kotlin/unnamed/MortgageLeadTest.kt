/*
 * Tests the mortgage lead form, both through a view model made straight from its factory and
 * through the fragment a nav host opens, against a fake gRPC server. The fake answers the banks'
 * offers, mortgage creation, the borrower's update and the region list. It records each offers
 * query and each lead request, and two flags let a test refuse the next mortgage or hold it until
 * released. The form starts with no offer, rate and payment zero, so a test knows the offers have
 * arrived once the payment is non-zero. Region and program picks reach the model as results sent
 * through the host's router under the form's result tags, and each one reloads the offers.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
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
import ru.m2.squaremeter.core.web.utils.RelativeUrl

/**
 * The mortgage lead form: its model, made by its factory's inject, shows the best of the banks' offers for the lead's
 * parameters, reloads them when a picker returns a region or program, and keeps the sums within their bounds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageLeadTest {

    /** A nav host with a plain first screen, standing for the lead screen whose router the model gets. */
    class Host : BaseNavHostFragment(null) {
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "lead"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        /**
         * The lead's starting sums: cost 5 000 000, amount 1 000 000 and a 20-year term, which the
         * mortgage request is expected to carry; rate and payment start at zero.
         */
        private fun leadParameters(): LeadScreenParameters {
            val calculator = CalculatorParameters.DEFAULT.copy(
                purpose = PurposeType.PRIMARY, program = MortgageProgram.BASE,
                propertyCost = 5_000_000, amount = 1_000_000, term = 20,
            )
            return LeadScreenParameters(minimalPercent = 0.0, minimalPayment = 0, calculator = calculator)
        }

        /**
         * Offers queries and lead requests as the fake got them; plain lists, so each access is
         * synchronized, since server threads add while the test thread reads.
         */
        private val queries = mutableListOf<CreditQuery>()
        private val leads = mutableListOf<Any>()
        /** Set to refuse the next lead. */
        @Volatile private var refuseNext = false
        /** Set to hold the next lead until it is counted down. */
        @Volatile private var hold: java.util.concurrent.CountDownLatch? = null
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun banksService() {
            val offers = ServerServiceDefinition.builder(MortgageOffersServiceGrpc.getServiceDescriptor())
                .addMethod(MortgageOffersServiceGrpc.getListMinimalBanksMortgageOffersMethod(), ServerCalls.asyncUnaryCall { query, response ->
                    synchronized(queries) { queries += query.query }
                    // region 99 has no bank to answer for it
                    if (query.query.regionId == "99") {
                        // A query for regionId "99" fails with UNAVAILABLE, which the form is
                        // expected to show as no offers.
                        response.onError(Status.UNAVAILABLE.asRuntimeException())
                        return@asyncUnaryCall
                    }
                    // Three offers whose lowest rate, 8.0, and lowest payment, 39 000, come from
                    // different banks.
                    fun bank(name: String, percent: Double, payment: Double) = MinimalOfferDaily.newBuilder()
                        .setBank(MinimalOfferDaily.Bank.newBuilder().setMnemonic(name).setName(name))
                        .setMinimalPercent(percent)
                        .setMinimalPayment(payment)
                    response.onNext(MinimalOffersResponse.newBuilder()
                        .addMinimalBankMortgageOffers(bank("SBER", 8.5, 41_000.0))
                        .addMinimalBankMortgageOffers(bank("ALFA", 9.5, 39_000.0))
                        .addMinimalBankMortgageOffers(bank("VTB", 8.0, 45_000.0))
                        .build())
                    response.onCompleted()
                })
                .build()
            // the lead: its mortgage, then its borrower
            val mortgages = ServerServiceDefinition.builder(MortgageServiceGrpc.SERVICE_NAME)
                .addMethod(MortgageServiceGrpc.getCreateMortgageMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    if (refuseNext) {
                        // One refusal only: the flag is cleared before answering, and the refused
                        // request is never added to leads.
                        refuseNext = false
                        response.onError(Status.INTERNAL.asRuntimeException())
                        return@asyncUnaryCall
                    }
                    // With a latch set, the call waits on it for up to 30 seconds before recording
                    // and answering, which keeps the lead in flight while the test checks the
                    // button.
                    hold?.await(30, java.util.concurrent.TimeUnit.SECONDS)
                    synchronized(leads) { leads += request }
                    // The created mortgage has id "m-1" and borrower id "b-1"; the borrower update
                    // is expected to use "b-1" and the application's page to carry "m-1".
                    response.onNext(CreateMortgageResponse.newBuilder().setMortgageWrapper(MortgageProto.MortgageWrapper.newBuilder()
                        .setMortgage(MortgageProto.Mortgage.newBuilder().setId("m-1")
                            .setBorrower(ERLauncher.Questionnaire.newBuilder().setId("b-1")))).build())
                    response.onCompleted()
                })
                .build()
            val persons = ServerServiceDefinition.builder(MortgagePersonServiceGrpc.SERVICE_NAME)
                .addMethod(MortgagePersonServiceGrpc.getUpdateMortgagePersonMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(leads) { leads += request }
                    response.onNext(UpdateMortgagePersonResponseProto.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.getServiceDescriptor())
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(RegionListResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(offers).addService(mortgages).addService(persons).addService(regions).build().start()
            // The server took a free port from port 0; the app reaches it through this property.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun forget() {
        // Clears the queries and leads a former test left, so counts and single() see only this
        // test's requests.
        synchronized(queries) { queries.clear() }
        synchronized(leads) { leads.clear() }
    }

    /** Runs the main looper until the condition holds (the offers load on the io dispatcher). */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /**
     * Adds the host, then builds the view model straight from its factory with the host's router
     * and the starting parameters, with no form fragment; results sent through that router reach
     * the model.
     */
    private fun openForm(): Pair<Host, MortgageLeadViewModel> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = MortgageLeadViewModelFactory(host.hostRouter, leadParameters()).create(MortgageLeadViewModel::class.java)
        return host to viewModel
    }

    /**
     * The newest query, or null before any has arrived.
     */
    private fun lastQuery() = synchronized(queries) { queries.lastOrNull() }

    @Test
    fun showsTheBestOfferAndReloadsForThePickedRegionAndProgram() {
        val (host, viewModel) = openForm()
        // Offers have arrived once the payment is no longer zero.
        idleUntil { viewModel.currentState.uiLead?.minimalPayment != 0 }

        val lead = viewModel.currentState.uiLead!!
        // VTB's rate less its bonus (the remote config's 0.9), which the offer carries added back
        assertEquals(8.0, lead.minimalPercent, 1e-9)
        // 39 000 is the lowest payment among the three offers, although it comes from a different
        // bank than the lowest rate.
        assertEquals(39_000, lead.minimalPayment)
        assertEquals("mortgage_lead_button_text", lead.createLeadButtonText)
        // The query carries the lead's cost and term.
        assertEquals(5_000_000, lastQuery()!!.mainCreditSums.propertyCost)
        assertEquals(20, lastQuery()!!.term)

        // Stands for the region picker's answer under the form's regions result tag.
        host.hostRouter.sendResult("MortgageLeadFragment_regions_result_tag", object : BundleProvider {
            override fun getArguments2() = bundleOf("SelectRegionResultKey" to MortgageRegion("2", "Санкт-Петербург"))
        })
        // The pick reloads the offers with the picked region.
        idleUntil { lastQuery()?.regionId == "2" }
        assertEquals("2", viewModel.currentState.uiLead!!.region.id)

        // Stands for the program picker's answer.
        host.hostRouter.sendResult("MortgageLeadFragment_program_result_tag", object : BundleProvider {
            override fun getArguments2() = bundleOf("program_key" to SelectableItem.FAMILY)
        })
        // The reload after the program pick asks for the family program and keeps the region
        // picked before it.
        idleUntil { lastQuery()?.mortgageProgramCodesList == listOf("FAMILY") }
        assertEquals(SelectableItem.FAMILY, viewModel.currentState.uiLead!!.program)
        assertEquals("2", lastQuery()!!.regionId)
    }

    @Test
    fun aRegionNoBankServesShowsThatThereAreNoOffers() {
        val (host, viewModel) = openForm()
        idleUntil { viewModel.currentState.uiLead?.minimalPayment != 0 }

        // A region the fake refuses.
        host.hostRouter.sendResult("MortgageLeadFragment_regions_result_tag", object : BundleProvider {
            override fun getArguments2() = bundleOf("SelectRegionResultKey" to MortgageRegion("99", "Нигде"))
        })
        // The failed load puts the payment back to zero; the zero rate and the no-offers button
        // text are checked after it.
        idleUntil { viewModel.currentState.uiLead?.minimalPayment == 0 }

        val lead = viewModel.currentState.uiLead!!
        assertEquals(0.0, lead.minimalPercent, 0.0)
        assertEquals("mortgage_lead_button_has_not_offers", lead.createLeadButtonText)
    }

    @Test
    fun keepsTheSumsWithinTheirBounds() {
        // Works on the view model only: each setter applies its bounds at once, so the state is
        // checked right after each call.
        val (_, viewModel) = openForm()

        // the loan stays within 10%..90% of the cost
        viewModel.setAmount("6000000")
        // 6 000 000 is over 90% of the 5 000 000 cost and is cut to 4 500 000.
        assertEquals(4_500_000, viewModel.currentState.uiLead!!.amount)
        viewModel.setAmount("100")
        // 100 is under 10% of the cost and is raised to 500 000.
        assertEquals(500_000, viewModel.currentState.uiLead!!.amount)
        // a dearer property starts again from 10% of it; the cost has a ceiling
        viewModel.setRate("200000000")
        // 200 000 000 is cut to the 99 000 000 ceiling, and the amount is reset to 10% of it, 9
        // 900 000.
        assertEquals(99_000_000, viewModel.currentState.uiLead!!.propertyCost)
        assertEquals(9_900_000, viewModel.currentState.uiLead!!.amount)
        // the term has a ceiling of 30 years
        viewModel.setTerm("45")
        // 45 years is cut to 30.
        assertEquals(30, viewModel.currentState.uiLead!!.period)

        // A negative amount sets the amount's error and leaves the amount as it was.
        viewModel.setAmount("-5")
        assertEquals(true, viewModel.currentState.amountHasError)
        assertEquals(9_900_000, viewModel.currentState.uiLead!!.amount)
        // A zero term sets the term's error, and the form no longer counts as filled.
        viewModel.setTerm("0")
        assertEquals(true, viewModel.currentState.termHasError)
        assertTrue(!viewModel.currentState.isFormFilled)

        // the loads run side by side, so the last parameters' query may come in any place
        val last = { synchronized(queries) { queries.firstOrNull { it.term == 30 && it.mainCreditSums.propertyCost == 99_000_000L } } }
        // Waits for a query with the final cost and term; its down payment is the 9 900 000
        // amount.
        idleUntil { last() != null }
        assertEquals(9_900_000, last()!!.mainCreditSums.downPayment)
    }

    @Test
    fun theFormTakesAFullNameOfTwoWordsOnly() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(MortgageLeadFragmentProvider(leadParameters()))
        // Finds the form fragment once its view exists; the lookup is repeated because the
        // fragment is created after the navigation.
        val form = { host.childFragmentManager.fragments.filterIsInstance<MortgageLeadFragment>().firstOrNull { it.view != null } }
        idleUntil { form() != null }

        form()!!.binding.mortgageLeadFioEditText.setText("Анна")
        // One word sets the name's error, two clear it, and the typed name is then kept in the
        // model's requestTokenB.
        assertEquals(true, form()!!.viewModel.currentState.fioHasError)
        form()!!.binding.mortgageLeadFioEditText.setText("Анна Ли")
        assertEquals(false, form()!!.viewModel.currentState.fioHasError)
        assertEquals("Анна Ли", form()!!.viewModel.requestTokenB)
    }

    /**
     * The filled form's button sends the lead's sums as a new mortgage and the typed name, phone and e-mail as its borrower;
     * the created lead's dialog then leads to the application's page.
     */
    @Test
    fun theFilledFormSendsTheLeadAndItsBorrower() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(MortgageLeadFragmentProvider(leadParameters()))
        val form = { host.childFragmentManager.fragments.filterIsInstance<MortgageLeadFragment>().firstOrNull { it.view != null } }
        idleUntil { form() != null }
        with(form()!!.binding) {
            mortgageLeadFioEditText.setText("Петров Иван Ильич")
            mortgageLeadPhoneNumberEditText.setText("9123456789")
            mortgageLeadEmailEditText.setText("ivan@mail.ru")
            mortgageLeadCheckConditions.isChecked = true
            shadowOf(Looper.getMainLooper()).idle()
            // The button is on once the name, phone and e-mail are typed and the conditions are
            // checked.
            assertTrue(mortgageLeadCreateLeadButton.isEnabled)
            // a refused lead says something went wrong; its OK leaves the filled form to send again
            refuseNext = true
            mortgageLeadCreateLeadButton.performClick()
        }
        val refusal = { host.childFragmentManager.fragments.filterIsInstance<OneButtonStatusDialogFragment>().firstOrNull() }
        // Waits until the refusal dialog's window exists.
        idleUntil { refusal()?.dialog != null }
        val refused = refusal()!!.requireDialog()
        // Looks for the something-went-wrong text anywhere in the dialog's content.
        assertTrue(refused.findViewById<android.view.View>(android.R.id.content)
            .let { v -> arrayListOf<android.view.View>().also { v.findViewsWithText(it, activity.getString(R.string.something_went_wrong), android.view.View.FIND_VIEWS_WITH_TEXT) } }
            .isNotEmpty())
        // The dialog's first button closes it; the form stays filled, so its button is on again.
        refused.requireViewById<android.view.ViewGroup>(R.id.verticalButtonsContainer).getChildAt(0).performClick()
        idleUntil { refusal() == null }
        assertTrue(form()!!.binding.mortgageLeadCreateLeadButton.isEnabled)
        // while the lead is on its way its button is off
        hold = java.util.concurrent.CountDownLatch(1)
        form()!!.binding.mortgageLeadCreateLeadButton.performClick()
        // The button turns off while the mortgage call waits on the latch.
        idleUntil { !form()!!.binding.mortgageLeadCreateLeadButton.isEnabled }
        assertTrue(!form()!!.binding.mortgageLeadCreateLeadButton.isEnabled)
        // Releases the held call.
        hold!!.countDown()
        // Two requests, the mortgage and then its borrower; the refused attempt was never
        // recorded.
        idleUntil { synchronized(leads) { leads.size == 2 } }

        val mortgage = synchronized(leads) { leads.filterIsInstance<CreateMortgageRequest>().single() }.mortgage
        // The mortgage carries the starting cost, amount and term.
        assertEquals(5_000_000.0, mortgage.mortgageProperty.cost, 0.0)
        assertEquals(1_000_000.0, mortgage.ownAmount, 0.0)
        assertEquals(20, mortgage.term)
        val person = synchronized(leads) { leads.filterIsInstance<UpdateMortgagePersonRequestProto>().single() }.person
        // The three words of the name are split by their order into surname, first name and
        // patronymic, and the person's id is the borrower id from the fake's mortgage reply.
        assertEquals(listOf("b-1", "Петров", "Иван", "Ильич", "ivan@mail.ru"),
            listOf(person.id, person.secondName, person.firstName, person.patronymic, person.email))
        // Only the phone's digits are compared, and only their end, so any prefix or formatting
        // the form adds is allowed.
        assertTrue(person.mobilePhone, person.mobilePhone.filter { it.isDigit() }.endsWith("9123456789"))

        // the created lead's dialog: its second button opens the application's web page
        val dialog = { host.childFragmentManager.fragments.filterIsInstance<StatusDialogFragment>().firstOrNull() }
        idleUntil { dialog() != null }
        // The created lead's dialog, second button.
        dialog()!!.requireDialog().requireViewById<android.view.ViewGroup>(R.id.verticalButtonsContainer).getChildAt(1).performClick()
        val page = { host.childFragmentManager.findFragmentById(R.id.nav_container) as? WebViewFragment }
        idleUntil { page() != null }
        // The page opens with a relative login URL whose return path ends in the created
        // mortgage's id, "m-1".
        assertEquals(RelativeUrl("/login?retpath=/ipoteka/demand/m-1"), page()!!.requireArguments().get("url_params"))
    }

    /** An amount changed on the form is the one the lead sends, not the calculator's. */
    @Test
    fun theLeadSendsTheAmountChangedOnTheForm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(MortgageLeadFragmentProvider(leadParameters()))
        val form = { host.childFragmentManager.fragments.filterIsInstance<MortgageLeadFragment>().firstOrNull { it.view != null } }
        idleUntil { form() != null }
        // what the deposit field hands on when its input is done
        form()!!.viewModel.setAmount("2000000")
        // No e-mail is typed here, and the lead is still expected to go out.
        with(form()!!.binding) {
            mortgageLeadFioEditText.setText("Петров Иван Ильич")
            mortgageLeadPhoneNumberEditText.setText("9123456789")
            mortgageLeadCheckConditions.isChecked = true
            shadowOf(Looper.getMainLooper()).idle()
            mortgageLeadCreateLeadButton.performClick()
        }
        idleUntil { synchronized(leads) { leads.any { it is CreateMortgageRequest } } }
        // the lead's flow ends with the created lead's dialog, which is not left to show in the next test's start
        idleUntil { host.childFragmentManager.fragments.any { it is StatusDialogFragment } }

        val mortgage = synchronized(leads) { leads.filterIsInstance<CreateMortgageRequest>().single() }.mortgage
        // The mortgage carries the form's amount, not the starting 1 000 000.
        assertEquals(2_000_000.0, mortgage.ownAmount, 0.0)
    }
}
