/*
 * Opens the passport and SNILS section for borrower "b-1" in a bare activity and runs it against
 * an in-process gRPC server that fakes the borrower and requirement services. The fake GetBorrower
 * returns a borrower with contacts and passport 1111 222222, while UpdateBorrower and
 * GetMainBorrower return empty replies. Every request is recorded in calls. The test waits until
 * the loaded passport is shown, completes a new series and number, and checks the
 * UpdateBorrowerRequest sent back. The server starts once per class, and its address stays
 * published through a system property until stopService().
 */
package unnamed

import android.os.Looper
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportseriesandnumber.ui.RusPassportSeriesAndNumberInputView
import unnamed.BorrowerServiceOuterClass.GetBorrowerRequest
import unnamed.BorrowerServiceOuterClass.GetBorrowerResponse
import unnamed.BorrowerServiceOuterClass.UpdateBorrowerRequest
import unnamed.BorrowerServiceOuterClass.UpdateBorrowerResponse
import unnamed.RequirementServiceOuterClass.GetMainBorrowerRequest
import unnamed.RequirementServiceOuterClass.GetMainBorrowerResponse

/**
 * The borrower's passport and SNILS section: it shows the passport the borrower service holds, and the series and
 * number the user completes are saved back to the service with the rest of the borrower's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgagePassportSnilsTest {

    /** A nav host that opens the passport and SNILS section, as the form's sections menu does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * The first argument, "b-1", is expected later as the requestId of both the get and the
         * update request.
         */
        override fun getStartDestination() = PassportSnilsScreen("b-1", "c-1")
    }

    companion object {
        /**
         * Holds requests from both services, added on server threads. Every access locks on the
         * list, and it is never cleared.
         */
        private val calls = mutableListOf<MessageLite>()
        private lateinit var server: Server

        /**
         * Takes the service name as a parameter because the descriptors here belong to two
         * services. The full method name is "service/name".
         */
        private fun <Q : MessageLite, R : MessageLite> method(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$service/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build()

        /**
         * Records each request under the lock, then replies once with reply and completes the
         * call.
         */
        private fun <Q : MessageLite, R : MessageLite> answer(reply: R) = ServerCalls.asyncUnaryCall<Q, R> { request, response ->
            synchronized(calls) { calls += request }
            response.onNext(reply)
            response.onCompleted()
        }

        @JvmStatic
        @BeforeClass
        fun borrowerService() {
            val borrower = BureauBorrowerProto.Borrower.newBuilder()
                .setContacts(BureauBorrowerProto.Contacts.newBuilder().setEmail("old@mail.ru").setPhone(79990001122))
                .setIdentity(BureauBorrowerProto.Identity.newBuilder().setPerson(BureauBorrowerProto.Person.newBuilder()
                    .setRussianPassport(BureauBorrowerProto.RussianPassport.newBuilder().setSeries("1111").setNumber("222222"))))
                .build()
            val borrowers = "mortgage.bureau.service.BorrowerService"
            val requirements = "mortgage.dynamo.service.RequirementService"
            // Port 0 picks a free port, which server.port reads back for the host property.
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
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Repeatedly drains the main looper, checks the condition and sleeps 20 ms. After 30 seconds
     * it gives up without failing.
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
     * Returns a snapshot copied under the lock.
     */
    private fun sent() = synchronized(calls) { calls.toList() }

    @Test
    fun savesTheCompletedPassportSeriesAndNumber() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        // Written as a lambda, so the view is looked up again at each use instead of before the
        // section has been shown.
        val passport = { activity.findViewById<RusPassportSeriesAndNumberInputView>(R.id.rusPassportSeriesAndNumberInput)!! }
        // Waits both for the get request and for the input to have text, which means the loaded
        // passport has been shown. The nullable lookup keeps this check from throwing before the
        // view exists.
        idleUntil { sent().any { it is GetBorrowerRequest } && activity.findViewById<RusPassportSeriesAndNumberInputView?>(R.id.rusPassportSeriesAndNumberInput)?.text?.isNotEmpty() == true }
        assertEquals("b-1", sent().filterIsInstance<GetBorrowerRequest>().first().requestId)

        // The value "1234 567890" is expected to be saved as series "1234" and number "567890",
        // split at the space.
        passport().onCompleteListener("1234 567890")
        idleUntil { sent().any { it is UpdateBorrowerRequest } }
        // single() requires exactly one update. The email asserted last comes from the loaded
        // borrower, not from this input.
        val saved = sent().filterIsInstance<UpdateBorrowerRequest>().single()
        assertEquals("b-1", saved.requestId)
        assertEquals("1234", saved.borrower.identity.person.russianPassport.series)
        assertEquals("567890", saved.borrower.identity.person.russianPassport.number)
        assertEquals("old@mail.ru", saved.borrower.contacts.email)
    }
}
