/*
 * Drives the lead form end to end against an in-process gRPC server. The companion starts the
 * server on a free port, with fake mortgage and mortgage-person services that record what they
 * receive, and points the host property at it. openForm signs a user in, attaches a nav host to a
 * Robolectric activity and navigates to the lead screen with fixed calculator parameters. The
 * tests then fill the form's binding, press submit, and poll the main looper with idleUntil until
 * a status dialog or a recorded request appears. After each test, signOut resets the sign-in and
 * clears persons; created is only appended to, so tests read its last entry.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadScreen

/** The offer card calculator's mortgage lead: a signed-in user's request is created with them as its borrower. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ClassifiedMortgageLeadTest {

    /** A nav host with a plain first screen, standing for the card's calculator that opens the lead form. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is public so that tests can navigate through the same router the host hands
         * out as its nav initializer.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The first test expects this screen, tagged with this title, to be the only fragment left
         * after the form closes.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "calculator"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        /**
         * These lists are appended to on the server's call threads and read on the test thread, so
         * every access synchronizes on the list itself.
         */
        private val persons = mutableListOf<UpdateMortgagePersonRequestProto>()
        private val created = mutableListOf<CreateMortgageRequest>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun mortgageServices() {
            // CreateMortgage records its request and answers with an empty default response.
            val mortgages = ServerServiceDefinition.builder(MortgageServiceGrpc.SERVICE_NAME)
                .addMethod(MortgageServiceGrpc.getCreateMortgageMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(created) { created += request }
                    response.onNext(CreateMortgageResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // CreateMortgagePerson answers without recording anything. UpdateMortgagePerson
            // records its request, so persons holds the borrower data the form sends.
            val people = ServerServiceDefinition.builder(MortgagePersonServiceGrpc.SERVICE_NAME)
                .addMethod(MortgagePersonServiceGrpc.getCreateMortgagePersonMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(CreateMortgagePersonResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .addMethod(MortgagePersonServiceGrpc.getUpdateMortgagePersonMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(persons) { persons += request }
                    response.onNext(UpdateMortgagePersonResponseProto.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose a free port, which is read back from server.port to
            // build the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(mortgages).addService(people).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow drops calls still in flight instead of waiting for them to finish.
            server.shutdownNow()
        }
    }

    /** The sign-in state is process-wide: the next test starts as a guest. */
    @After
    fun signOut() {
        // Reverses openForm: the label is emptied and sendCode is called where openForm called
        // clearCode.
        AuthTokenStorage.label = ""
        AuthPreferences.sendCode()
        // Clearing persons lets each test's single() see only its own borrower update.
        synchronized(persons) { persons.clear() }
    }

    /**
     * Runs the queued main-looper tasks and then checks the condition, sleeping 20 ms between
     * rounds because the server's replies arrive on other threads. After 30 s it returns without
     * failing, and the assertions that follow report the problem.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    private fun openForm(): Host {
        // The session is set before the activity is built, so the form opens for a signed-in user.
        AuthTokenStorage.label = "session-1"
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host at once; the idle that follows runs its start navigation.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // A price of 5,000,000, own funds of 1,000,000 and a term of 20 come back in the first
        // test as the created mortgage's cost, ownAmount and term.
        val parameters = CalculatorParametersOld(CalculatorPurpose.SECONDARY, MortgageRegion("1", "Moscow"), MarketType.SECONDARY,
            5_000_000, 1_000_000, 0.0, 20)
        host.hostRouter.navigate(ClassifiedMortgageLeadScreen(ClassifiedMortgageLeadScreen.Args(parameters, MortgageProgram.NONE,
            41_000, 9.5f, 1.5f, "Bank", "", "link", "offer-1", LeadSource.CLASSIFIED_DETAILS_CALCULATOR, true, true)))
        // Waits until the form exists and has a view, because its binding needs that view.
        idleUntil { form(host) != null }
        return host
    }

    /**
     * Returns null while the form is missing, appears more than once, or has no view yet.
     */
    private fun form(host: Host) =
        host.childFragmentManager.fragments.filterIsInstance<ClassifiedMortgageLeadFragment>().singleOrNull()?.takeIf { it.view != null }

    @Test
    fun theSignedInUsersRequestIsSentAndItsStatusShown() {
        val host = openForm()
        with(form(host)!!) {
            binding.userNameEditText.setText("Ivan Petrov")
            // The number is typed without the country code; the expected mobilePhone is
            // "+79161234567", so the prefix is added before the request is sent.
            binding.phoneNumberEditText.setText("9161234567")
            // the hours are typed in front of the fields' suffix
            binding.fromTimeEditText.setText("9" + getString(R.string.minutes_suffix))
            binding.toTimeEditText.setText("18" + getString(R.string.minutes_suffix))
            binding.buttonSubmitRequest.performClick()
        }
        // Submission is asynchronous, so the test waits for the status dialog that follows the
        // server's replies.
        idleUntil { host.childFragmentManager.fragments.any { it is StatusDialogFragment } }

        assertTrue(host.childFragmentManager.fragments.any { it is StatusDialogFragment })
        // single() fails if the form sent anything other than exactly one person update.
        val borrower = synchronized(persons) { persons.single() }.person
        assertEquals(listOf("Ivan", "Petrov", "+79161234567"), listOf(borrower.firstName, borrower.secondName, borrower.mobilePhone))
        val mortgage = synchronized(created) { created.last() }.mortgage
        // The term is converted to a double so that all three values can be compared in one list.
        assertEquals(listOf(5_000_000.0, 1_000_000.0, 20.0), listOf(mortgage.mortgageProperty.cost, mortgage.ownAmount, mortgage.term.toDouble()))
        // the status's button closes it and the form
        host.childFragmentManager.fragments.filterIsInstance<StatusDialogFragment>().single().binding.verticalButtonsContainer.getChildAt(0).performClick()
        // Only the calculator screen should remain, which means both the dialog and the form have
        // closed.
        idleUntil { host.childFragmentManager.fragments.size == 1 }
        assertEquals(listOf("calculator"), host.childFragmentManager.fragments.map { it.tag })
    }

    /** A name typed with two spaces between its parts is still sent as the borrower's first and last name. */
    @Test
    fun aNameWithTwoSpacesIsSplitIntoFirstAndLastName() {
        val host = openForm()
        with(form(host)!!) {
            binding.userNameEditText.setText("Ivan  Petrov")
            binding.phoneNumberEditText.setText("9161234567")
            binding.buttonSubmitRequest.performClick()
        }
        // Waits for the recorded person update first, and then for the status dialog.
        idleUntil { synchronized(persons) { persons.isNotEmpty() } }
        // the request's status follows; it is not left to show in the next test's start
        idleUntil { host.childFragmentManager.fragments.any { it is StatusDialogFragment } }

        val borrower = synchronized(persons) { persons.single() }.person
        // The double space yields exactly "Ivan" and "Petrov", with no empty part in between.
        assertEquals(listOf("Ivan", "Petrov"), listOf(borrower.firstName, borrower.secondName))
    }

    /** The call-back times are left as the form fills them in: the request is still sent. */
    @Test
    fun theRequestIsSentWithTheDefaultCallTimes() {
        val host = openForm()
        with(form(host)!!) {
            binding.userNameEditText.setText("Ivan Petrov")
            binding.phoneNumberEditText.setText("9161234567")
            // Neither time field is set here, unlike in the first test.
            binding.buttonSubmitRequest.performClick()
        }
        idleUntil { synchronized(persons) { persons.isNotEmpty() } }
        // the request's status follows; it is not left to show in the next test's start
        idleUntil { host.childFragmentManager.fragments.any { it is StatusDialogFragment } }

        // Only the phone is checked; it carries the same added prefix as in the first test.
        assertEquals("+79161234567", synchronized(persons) { persons.single() }.person.mobilePhone)
    }

    /** A typed e-mail that is not an address is marked when sending, nothing is sent; editing it hides the mark. */
    @Test
    fun anInvalidEmailIsMarkedUntilEdited() {
        val form = form(openForm())!!
        with(form.binding) {
            userNameEditText.setText("Ivan Petrov")
            phoneNumberEditText.setText("9161234567")
            // "ivan@" has no domain, so it is not an address.
            emailEditText.setText("ivan@")
            buttonSubmitRequest.performClick()
        }
        // The error is read from the email field's layout, binding.email, not from the edit text.
        idleUntil { form.binding.email.error != null }

        assertEquals(form.getString(R.string.classified_mortgage_lead_incorrect_value_error), form.binding.email.error?.toString())
        // Once the error is showing, no person update has been recorded.
        assertTrue(synchronized(persons) { persons.isEmpty() })
        form.binding.emailEditText.setText("ivan@mail.ru")
        // Idling lets the text change reach the field before the check that its error is gone.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, form.binding.email.error)
    }
}
