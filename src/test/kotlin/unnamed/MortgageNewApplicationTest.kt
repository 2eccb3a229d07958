/*
 * Opens the citizenship question in a bare activity and runs it against an in-process gRPC server
 * that fakes the calculation, region and mortgage program dictionary services, then checks what
 * the app sent. Every fake method records its request in the shared calls list and replies with a
 * fixed message. The test reads that traffic through sent() after idleUntil has let the main
 * looper and the server threads make progress. The server starts once per class, and its address
 * is published through a system property until stopService().
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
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
import ru.m2.squaremeter.core.ui.view.RichInput

/**
 * A new application from the mortgage landing: the citizenship question's "yes" opens the container with the
 * calculator's parameters, which creates the calculation from them and opens its calculation page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageNewApplicationTest {

    /** A nav host that opens the citizenship question, as the short landing does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * These parameters are what the test later expects in the create request: program BASE,
         * amount 1_000_000 and term 20.
         */
        override fun getStartDestination() = ScreenFactory5().create(CalculatorParameters.DEFAULT.copy(
            purpose = PurposeType.PRIMARY, program = MortgageProgram.BASE, propertyCost = 5_000_000, amount = 1_000_000, term = 20))
    }

    companion object {
        /**
         * Holds requests from all methods in arrival order. It is filled on server threads and
         * read on the test thread, so every access locks on the list itself, and it is never
         * cleared.
         */
        private val calls = mutableListOf<MessageLite>()
        private lateinit var server: Server
        private const val CALCULATIONS = "mortgage.haggler.service.CalculationService"

        /**
         * Builds a unary descriptor named "<CALCULATIONS>/<name>", whose lite-proto marshallers
         * come from the given default instances, so bodies decode as those message types.
         */
        private fun <Q : MessageLite, R : MessageLite> method(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$CALCULATIONS/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build()

        /**
         * Records each incoming request, then sends reply as the single response and completes the
         * call.
         */
        private fun <Q : MessageLite, R : MessageLite> answer(reply: R) = ServerCalls.asyncUnaryCall<Q, R> { request, response ->
            synchronized(calls) { calls += request }
            response.onNext(reply)
            response.onCompleted()
        }

        @JvmStatic
        @BeforeClass
        fun services() {
            val calculations = ServerServiceDefinition.builder(CALCULATIONS)
                .addMethod(method("CreateCalculation", CalculationProto.CreateCalculationRequest.getDefaultInstance(),
                    CalculationProto.CreateCalculationResponse.getDefaultInstance()),
                    answer(CalculationProto.CreateCalculationResponse.newBuilder().setCalculationId("calc-9").build()))
                .addMethod(method("GetCalculation", CalculationProto.GetCalculationRequest.getDefaultInstance(),
                    CalculationProto.GetCalculationResponse.getDefaultInstance()),
                    answer(CalculationProto.GetCalculationResponse.getDefaultInstance()))
                .addMethod(method("UpdateCalculationInput", CalculationProto.UpdateCalculationInputRequest.getDefaultInstance(),
                    CalculationProto.UpdateCalculationInputResponse.getDefaultInstance()),
                    answer(CalculationProto.UpdateCalculationInputResponse.getDefaultInstance()))
                .build()
            // the page's pickers: no regions, no programs
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.SERVICE_NAME)
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), answer(RegionListResponse.getDefaultInstance())).build()
            // ListMortgagePrograms is declared by hand, with SessionKey as its request type and
            // SessionValue as its response type, and it is answered with an empty SessionValue.
            val dictionary = "api.internal.dictionary.DictionaryService"
            val programs = ServerServiceDefinition.builder(dictionary)
                .addMethod(MethodDescriptor.newBuilder<SessionKey, SessionValue>().setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("$dictionary/ListMortgagePrograms")
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SessionKey.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SessionValue.getDefaultInstance())).build(),
                    answer(SessionValue.getDefaultInstance()))
                .build()
            // Port 0 lets the OS pick a free port, and server.port reads it back for the host
            // value.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(calculations).addService(regions).addService(programs).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The property is cleared before shutdown, so this server's address does not stay set
            // in the JVM.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Repeatedly drains the main looper, checks the condition and sleeps 20 ms, until the
     * condition holds or 30 seconds pass. On timeout it returns without failing and leaves the
     * assertions that follow to report.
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
     * Copies the list under the lock, so callers can filter the copy while server threads keep
     * adding.
     */
    private fun sent() = synchronized(calls) { calls.toList() }

    @Test
    fun yesCreatesTheCalculationFromTheCalculatorAndOpensIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.yes)!!.performClick()
        // The calculation page's last name input appearing is taken as the sign that the page
        // opened.
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput) != null }

        // single() fails if the creation was sent zero times or more than once. The start screen's
        // amount of 1_000_000 is expected as the payment.
        val created = sent().filterIsInstance<CalculationProto.CreateCalculationRequest>().single().inputs
        assertEquals("BASE", created.mortgage.programCode)
        assertEquals(20, created.mortgage.loanTerm)
        assertEquals(1_000_000L, created.mortgage.payment.toLong())

        // the page shown is the new calculation's: its inputs go to it
        activity.findViewById<RichInput>(R.id.lastNameInput)!!.onCompleteListener("Петров")
        // The update is sent after the completion, so the test waits for it. Its calculationId
        // must be "calc-9", the id the fake CreateCalculation returned.
        idleUntil { sent().any { it is CalculationProto.UpdateCalculationInputRequest } }
        assertEquals("calc-9", sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().last().calculationId)
    }
}
