/*
 * Checks the mortgage line and the embedded calculator of the new building card against an
 * in-process gRPC server. The server serves complex 77 priced at 5 000 000, and its banks service
 * answers with one offer at 6.2% and 47 500 a month. The banks service records each queried
 * property cost in costs, so the test can see which price the line, the calculator and then the
 * moved slider asked about. The card is hosted through the buildings test's Host fragment, and
 * each step polls the main looper until the expected text or query appears. The screen qualifier
 * gives a fixed display size, so the scroll position checked after the tap does not depend on the
 * device.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.Int64Value
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import ru.m2.squaremeter.core.ui.view.slider.SliderInput

/**
 * The new building card's mortgage line shows the least monthly payment of the banks' answer for the complex's lowest
 * price; a tap on it scrolls to the embedded calculator, which asks the banks for that price and shows their least rate,
 * and asks again when its cost slider moves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class, qualifiers = "w400dp-h780dp")
class NewBuildingCardCalculatorTest {

    /**
     * Shared by the one test: the server and the recorded costs live from the class setup to the
     * class teardown.
     */
    companion object {
        private lateinit var server: Server
        /**
         * Written on gRPC server threads and read on the test thread, so every access is
         * synchronized on the list itself.
         */
        private val costs = mutableListOf<Long>()

        /**
         * Builds a unary descriptor from a service name and a method name, marshalling with the
         * lite-proto default instances given; the full name must match the app's client call.
         */
        private fun <Q : com.google.protobuf.MessageLite, R : com.google.protobuf.MessageLite> unary(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build()

        /**
         * Exposed as a static member, because JUnit runs class setup only on static methods.
         */
        @JvmStatic
        @BeforeClass
        fun services() {
            // One price is used as the summary's minimum and as both ends of the range, so the
            // banks are asked about 5 000 000 whichever of them the card reads.
            val price = ComplexData.Price.newBuilder().setAmount(Int64Value.of(5_000_000))
            val complex = ComplexData.newBuilder().setId(77).setInfo(ComplexData.Info.newBuilder().setTitle("Park")
                .setOffersState(RefreshState.NO_OFFERS).setPriceSummary(ComplexData.PriceSummary.newBuilder().setMinPrice(price))
                .setPriceRange(ComplexData.PriceRange.newBuilder().setMin(price).setMax(price)))
            // Answers every id with complex 77.
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(unary("classified.api.NewBuildingSearchApi", "GetNewBuilding",
                    NewBuildingRequest.getDefaultInstance(), NewBuildingResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(NewBuildingResponse.newBuilder().setNewBuilding(complex).build())
                        response.onCompleted()
                    })
                .build()
            val routes = ServerServiceDefinition.builder("routes_builder.api.RoutesBuilder")
                .addMethod(unary("routes_builder.api.RoutesBuilder", "BuildNewBuildingPageRoute",
                    NewBuildingPageRouteRequestProto.getDefaultInstance(), NewBuildingPageRouteResponseProto.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(NewBuildingPageRouteResponseProto.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.getServiceDescriptor())
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(RegionListResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // The only offer in every answer: 47 500 is the payment the mortgage line shows, and
            // 6.2 is the rate the calculator shows.
            val offer = MinimalOfferDaily.newBuilder().setBank(MinimalOfferDaily.Bank.newBuilder().setMnemonic("SBER").setName("Sber"))
                .setMinimalPercent(6.2).setMinimalPayment(47_500.0)
            // Records the queried property cost before answering, and answers the same way
            // whatever was asked.
            val banks = ServerServiceDefinition.builder(MortgageOffersServiceGrpc.getServiceDescriptor())
                .addMethod(MortgageOffersServiceGrpc.getListMinimalBanksMortgageOffersMethod(), ServerCalls.asyncUnaryCall { query, response ->
                    synchronized(costs) { costs += query.query.mainCreditSums.propertyCost }
                    response.onNext(MinimalOffersResponse.newBuilder().addMinimalBankMortgageOffers(offer).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the OS choose a free port, and the system property below carries the
            // chosen one to the app.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(search).addService(routes).addService(regions).addService(banks).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before stopping, so nothing that runs after this class points at the stopped
            // server.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Work the app schedules on the IO scheduler runs on the subscribing thread, so the looper
        // idling picks up its results.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Restores the default schedulers after the test.
        RxJavaPlugins.reset()
    }

    /**
     * Polls for up to 30 seconds, draining the main looper and sleeping 50 ms each round, and
     * gives up silently so the caller's assertion reports what failed.
     */
    private fun idleUntil(list: RecyclerView, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theMortgageLineShowsTheLeastPaymentAndItsTapOpensTheCalculator() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Reuses the buildings test's Host, whose default id 77 matches the only fixture served
        // here.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewBuildingCardBuildingsTest.Host()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!!
        // The mortgage line is the list's direct child with id text, and the lookup returns null
        // until that row is bound.
        val row = { (0 until list.childCount).map(list::getChildAt).firstOrNull { it.id == R.id.text } as TextView? }
        val line = { row()?.text?.toString().orEmpty() }
        idleUntil(list) { line().isNotEmpty() }
        // The expected text is built with the app's own string and currency formatter from the
        // served 47 500.
        assertEquals(activity.getString(StringIds.mortgage_possibility, 47_500.formatCurrency()), line())
        // The line's query asked the banks about the served price of 5 000 000.
        assertEquals(5_000_000L, synchronized(costs) { costs.last() })

        row()!!.performClick()
        // Counts the rate only once its view is attached to the window.
        val rate = { activity.findViewById<TextView>(R.id.minimalPercentValueText)?.takeIf { it.isAttachedToWindow }?.text?.toString().orEmpty() }
        // the calculator's top meets the list's top
        val top = { activity.findViewById<View>(R.id.minimalPercentValueText)?.let(list::findContainingItemView)?.top }
        // Waits both for the rate and for the scroll to settle with the calculator's row at the
        // list's top edge.
        idleUntil(list) { rate().isNotEmpty() && top() == 0 }
        assertEquals(0, top())
        // On opening, the calculator asks again for the same price.
        assertEquals(5_000_000L, synchronized(costs) { costs.last() })
        // Either decimal separator is accepted, so the check holds for a comma or a dot.
        assertTrue(rate(), "6,2" in rate() || "6.2" in rate())

        // Calls the slider's progress listener directly as a user change to 4 000 000, with no
        // real drag.
        activity.findViewById<SliderInput>(R.id.propertyCostSliderInput)!!.onProgressChanged(null, 4_000_000, true)
        // Waits until a query with the new cost has reached the server.
        idleUntil(list) { synchronized(costs) { costs.last() } == 4_000_000L }
        assertEquals(4_000_000L, synchronized(costs) { costs.last() })
    }
}
