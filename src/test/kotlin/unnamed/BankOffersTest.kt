/*
 * Runs a local gRPC calculation service that answers the page's three calls with fixed replies and
 * records every request. It then drives the bank offers page through a nav host and checks both
 * the list it shows and what it sends. The service starts once per class, and the app's host
 * property points at its port. Each test clears the record first. Tests poll the main looper until
 * the list fills or a request arrives, because the calls finish off the main thread. Then they
 * read the recorded requests in arrival order.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Before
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

/**
 * The calculation's bank offers page: it lists the calculation's banks with their offers (the calculation service),
 * lets the user pick an offer, and the main button sends the pick and commits the calculation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class BankOffersTest {

    /** A nav host that opens the page the calculation page opens once its inputs pass the check. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * The page opens for calculation "calc-1", which is the id both tests expect in the select
         * and commit requests.
         */
        override fun getStartDestination() = BanksOffersScreenImpl("calc-1")
    }

    companion object {
        /**
         * Requests the service received, in arrival order. gRPC handler threads add to it while
         * the test thread reads it, so every access locks on the list itself.
         */
        private val calls = mutableListOf<MessageLite>()
        private lateinit var server: Server

        /**
         * Builds a unary method descriptor under the calculation service's full name. The request
         * and response prototypes only give the lite marshallers their message types.
         */
        private fun <Q : MessageLite, R : MessageLite> method(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("mortgage.haggler.service.CalculationService/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build()

        /**
         * Serves every call with the same reply: it records the request, sends one message and
         * completes, so the client sees a plain success.
         */
        private fun <Q : MessageLite, R : MessageLite> answer(reply: R) = ServerCalls.asyncUnaryCall<Q, R> { request, response ->
            synchronized(calls) { calls += request }
            response.onNext(reply)
            response.onCompleted()
        }

        @JvmStatic
        @BeforeClass
        fun calculationService() {
            // Both offers have the same payment and differ only in id and percent. With one bank
            // holding two offers, the page's list is expected to hold three items.
            fun offer(id: String, percent: Double) = MortgageProto.BankMortgageOffers.MortgageOffer.newBuilder()
                .setId(id).setPercent(percent).setPayment(50_000.0)
            val offers = CalculationProto.CalculationOffers.newBuilder().addBankOffers(
                MortgageProto.BankMortgageOffers.newBuilder()
                    .setBank(MortgageProto.Bank.newBuilder().setMnemonic("VTB").setName("ВТБ"))
                    .addMortgageOffers(offer("o-1", 9.5))
                    .addMortgageOffers(offer("o-2", 10.1))
            )
            // The offers sit under the calculation's draft result, which is where the page is
            // expected to read them from.
            val calculation = CalculationProto.GetCalculationResponse.newBuilder().setCalculation(
                CalculationProto.CalculationData.newBuilder().setDraft(CalculationProto.CalculationData.DraftData.newBuilder()
                    .setResult(CalculationProto.CalculationResult.newBuilder().setOffers(offers)))
            ).build()
            // Only the three methods the page calls are registered. A call to any other method of
            // the service gets gRPC's unimplemented status.
            val service = ServerServiceDefinition.builder("mortgage.haggler.service.CalculationService")
                .addMethod(method("GetCalculation", CalculationProto.GetCalculationRequest.getDefaultInstance(),
                    CalculationProto.GetCalculationResponse.getDefaultInstance()), answer(calculation))
                .addMethod(method("SelectMortgageOffers", CalculationProto.SelectMortgageOffersRequest.getDefaultInstance(),
                    CalculationProto.SelectMortgageOffersResponse.getDefaultInstance()),
                    answer(CalculationProto.SelectMortgageOffersResponse.getDefaultInstance()))
                .addMethod(method("CommitCalculation", CalculationProto.CommitCalculationRequest.getDefaultInstance(),
                    CalculationProto.CommitCalculationResponse.getDefaultInstance()),
                    answer(CalculationProto.CommitCalculationResponse.newBuilder()
                        .setSuccess(com.google.protobuf.Empty.getDefaultInstance()).build()))
                .build()
            // Port 0 lets the system choose a free port. server.port then gives the chosen port
            // for the host property, which is set before any test creates the application.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // The property is cleared first; shutdownNow then stops the server without waiting for
            // calls still running.
            server.shutdownNow()
        }
    }

    @Before
    fun forget() {
        // Each test starts from an empty record, so its single() checks only see its own requests.
        synchronized(calls) { calls.clear() }
    }

    /** Runs the main looper until the condition holds (the calls run on the io dispatcher). */
    private fun idleUntil(condition: () -> Boolean) {
        // Gives up after 30 seconds without failing, and the assertions that follow then report
        // what never arrived. The 20 ms sleep gives the background work time between idles.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun listsTheBanksOffersAndCommitsThePickedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the host at once, so the page's views can be looked up in the
        // activity.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        // This is a lambda, not a value: the list view is looked up again each time, because it
        // only exists once the page has laid out.
        val list = { activity.findViewById<RecyclerView>(R.id.banksRecyclerView) }
        idleUntil { (list()?.adapter?.itemCount ?: 0) == 3 }
        val mainButton = activity.findViewById<View>(R.id.banksMainButton)
        assertEquals(3, list().adapter!!.itemCount)
        // With nothing picked, the main button stays disabled.
        assertFalse(mainButton.isEnabled)

        // Position 1 is the first offer under the bank header, so the recorded pick is expected to
        // be "o-1". The card is fetched again before each tap because the list may rebind its
        // views.
        val card = { list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.card) }
        card().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(mainButton.isEnabled)
        // a second tap drops the pick, a third takes it again
        card().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(mainButton.isEnabled)
        card().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(mainButton.isEnabled)

        mainButton.performClick()
        // The test waits for the commit request. The select request is still expected exactly
        // once, even though the pick was dropped and taken again before the button was tapped.
        idleUntil { synchronized(calls) { calls.any { it is CalculationProto.CommitCalculationRequest } } }
        // The copy is taken under the lock, so the checks below don't race with handler threads.
        val sent = synchronized(calls) { calls.toList() }
        val pick = sent.filterIsInstance<CalculationProto.SelectMortgageOffersRequest>().single()
        assertEquals("calc-1", pick.calculationId)
        assertEquals(listOf("o-1"), pick.mortgageOfferIdsList)
        assertEquals("calc-1", sent.filterIsInstance<CalculationProto.CommitCalculationRequest>().single().calculationId)
    }

    /** A committed pick takes the user on to the borrower's form. */
    @Test
    fun aCommittedPickOpensTheBorrowersForm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // The host is kept so its child fragments can be searched for the form after the commit.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val list = { activity.findViewById<RecyclerView>(R.id.banksRecyclerView) }
        idleUntil { (list()?.adapter?.itemCount ?: 0) == 3 }
        list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.card).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.banksMainButton).performClick()
        // The form is expected among the host's child fragments. The poll also covers the select
        // and commit calls that come before it.
        idleUntil { host.childFragmentManager.fragments.any { it is FormFragment } }
        assertTrue(host.childFragmentManager.fragments.any { it is FormFragment })
    }
}
