/*
 * Drives the personal data screen in Robolectric against a local gRPC server that serves borrower
 * lookup, borrower update and the main-borrower requirement call, and records each request it
 * receives. The companion starts the server on a free port once before the class, points the app's
 * host property at it, and clears the property and stops the server after the class. Each test
 * opens the screen in a fresh activity and idles the main looper until the loaded e-mail shows. It
 * then acts on an input or a dialog and reads the recorded requests. The recording is cleared
 * before each test, so a test sees only its own calls.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import com.google.protobuf.MessageLite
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
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.email.presentation.ui.EmailInputView
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.phone.presentation.ui.PhoneInputView
import unnamed.BorrowerServiceOuterClass.GetBorrowerRequest
import unnamed.BorrowerServiceOuterClass.GetBorrowerResponse
import unnamed.BorrowerServiceOuterClass.UpdateBorrowerRequest
import unnamed.BorrowerServiceOuterClass.UpdateBorrowerResponse
import unnamed.RequirementServiceOuterClass.GetMainBorrowerRequest
import unnamed.RequirementServiceOuterClass.GetMainBorrowerResponse

/**
 * The borrower's personal data section: it shows the borrower the borrower service holds, and an e-mail the user
 * completes is saved back to the service with the rest of the borrower's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageBorrowerFormTest {

    /** A nav host that opens the personal data section, as the form's sections menu does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * Opens on borrower b-1 of calculation c-1; the tests expect b-1 as the request id of both
         * the lookup and the update.
         */
        override fun getStartDestination() = PersonalDataScreenProvider("b-1", "c-1")
    }

    companion object {
        /**
         * Each request received by any of the fake methods, in arrival order; handlers run on
         * server threads, so every access locks the list.
         */
        private val calls = mutableListOf<MessageLite>()
        private lateinit var server: Server

        /**
         * Builds a unary descriptor by hand from the full service and method names, with
         * lite-proto marshallers made from the default instances; a name that differs from what
         * the app's stubs call gets an UNIMPLEMENTED status from the server.
         */
        private fun <Q : MessageLite, R : MessageLite> method(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$service/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build()

        /**
         * Records the request, then sends the same fixed reply to every call; the request type is
         * inferred from the descriptor it is paired with in addMethod.
         */
        private fun <Q : MessageLite, R : MessageLite> answer(reply: R) = ServerCalls.asyncUnaryCall<Q, R> { request, response ->
            synchronized(calls) { calls += request }
            response.onNext(reply)
            response.onCompleted()
        }

        @JvmStatic
        @BeforeClass
        fun borrowerService() {
            // The stored borrower has only contacts, an e-mail and a phone; the tests expect both
            // to come back in an update.
            val borrower = BureauBorrowerProto.Borrower.newBuilder()
                .setContacts(BureauBorrowerProto.Contacts.newBuilder().setEmail("old@mail.ru").setPhone(79990001122))
                .build()
            val borrowers = "mortgage.bureau.service.BorrowerService"
            val requirements = "mortgage.dynamo.service.RequirementService"
            // Port 0 lets the system choose a free port, which server.port reports only after
            // start() binds it.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(ServerServiceDefinition.builder(borrowers)
                    .addMethod(method(borrowers, "GetBorrower", GetBorrowerRequest.getDefaultInstance(), GetBorrowerResponse.getDefaultInstance()),
                        answer(GetBorrowerResponse.newBuilder().setBorrower(borrower).build()))
                    .addMethod(method(borrowers, "UpdateBorrower", UpdateBorrowerRequest.getDefaultInstance(), UpdateBorrowerResponse.getDefaultInstance()),
                        answer(UpdateBorrowerResponse.getDefaultInstance()))
                    .build())
                .addService(ServerServiceDefinition.builder(requirements)
                    .addMethod(method(requirements, "GetMainBorrower", GetMainBorrowerRequest.getDefaultInstance(), GetMainBorrowerResponse.getDefaultInstance()),
                        answer(GetMainBorrowerResponse.getDefaultInstance()))
                    .build())
                .build().start()
            // Set before any test builds an activity, so the screens opened later reach this
            // server.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared first so no later class picks up the port of a stopped server; shutdownNow
            // also cancels calls still running.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Idles the main looper, checks the condition and sleeps 20 ms, repeating; after 30 s it
     * returns without failing, so a timed-out wait shows only as the assertion after it failing.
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
     * A copy taken under the lock, so callers can filter it while handlers keep appending.
     */
    private fun sent() = synchronized(calls) { calls.toList() }

    @Before
    fun noCallsYet() {
        synchronized(calls) { calls.clear() }
    }

    @Test
    fun theGenderPickedInItsDialogIsSaved() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { activity.findViewById<EmailInputView>(R.id.emailInput)?.text == "old@mail.ru" }

        activity.findViewById<View>(R.id.genderInput)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is added to the host's child fragment manager, so it is looked up there and
        // not in the activity's.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<GenderDialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.femaleGender)!!.performClick()
        dialog.requireDialog().findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        // Waiting for the e-mail above first means the update carries the loaded contacts;
        // single() fails if the pick sends more than one update.
        idleUntil { sent().any { it is UpdateBorrowerRequest } }
        val saved = sent().filterIsInstance<UpdateBorrowerRequest>().single()
        assertEquals(UserProtoDescriptor.Gender.SEX_FEMALE, saved.borrower.identity.person.sex)
        assertEquals("old@mail.ru", saved.borrower.contacts.email)
    }

    @Test
    fun showsTheBorrowersEmailAndSavesTheNewOne() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        val email = { screen.get().findViewById<EmailInputView>(R.id.emailInput)!! }
        idleUntil { screen.get().findViewById<EmailInputView?>(R.id.emailInput)?.text == "old@mail.ru" }
        assertEquals("old@mail.ru", email().text)
        assertEquals("b-1", sent().filterIsInstance<GetBorrowerRequest>().first().requestId)

        // Calls the view's completion callback directly, as finishing the field would.
        email().onCompleteListener("new@mail.ru")
        idleUntil { sent().any { it is UpdateBorrowerRequest } }
        val saved = sent().filterIsInstance<UpdateBorrowerRequest>().single()
        assertEquals("b-1", saved.requestId)
        assertEquals("new@mail.ru", saved.borrower.contacts.email)
        // The phone stored with the borrower comes back unchanged, so the update must carry the
        // whole loaded borrower with the new e-mail in it, not the e-mail alone.
        assertEquals(79990001122, saved.borrower.contacts.phone)

        // the screen re-created (a turn) shows the saved e-mail, not the one first loaded
        screen.recreate()
        // After recreation the field must show the saved value, so the screen keeps it past the
        // activity's recreation rather than loading the borrower afresh.
        idleUntil { screen.get().findViewById<EmailInputView?>(R.id.emailInput) != null }
        assertEquals("new@mail.ru", email().text)
    }

    @Test
    fun anEmptiedPhoneShowsTheMissingPhoneErrorAndIsNotSaved() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        val phone = { activity.findViewById<PhoneInputView>(R.id.phoneInput)!! }
        idleUntil { activity.findViewById<PhoneInputView>(R.id.phoneInput)?.text?.isNotEmpty() == true }

        // Clears the field and completes it empty; the missing-phone error must show and no update
        // may reach the server.
        phone().setValue("")
        phone().onCompleteListener("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.input_phone_empty), phone().state.errorText)
        assertTrue(sent().none { it is UpdateBorrowerRequest })
    }
}
