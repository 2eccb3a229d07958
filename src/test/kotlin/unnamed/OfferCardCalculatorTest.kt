/*
 * Runs a Robolectric test of the offer card's mortgage calculator against an in-process gRPC
 * server. The server serves one offer, empty offer stats and an empty bank answer, and its address
 * is set as the host system property for the class and cleared after. Each bank request's query is
 * stored in a shared list. lastQuery turns the latest query into cost, down payment and term. The
 * test moves sliders, then polls the looper until the expected query has arrived.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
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

/**
 * The offer card's embedded calculator starts from the offer's price (20% down, 20 years) and asks the banks again when
 * a slider moves; the down payment keeps within 10..90% of the cost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferCardCalculatorTest {

    companion object {
        /**
         * The server's threads append to this list and the test thread reads it, so both sides
         * synchronize on the list itself.
         */
        private val queries = mutableListOf<CreditQuery>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun services() {
            // Amounts are in hundredths: 600_000_000 shows as 6 000 000, and 20% of that gives the
            // 1 200 000 down payment the test expects.
            val flat = OfferDto.newBuilder().setId("flat-1").setFlat(OfferDto.Flat.newBuilder().setFloor(3))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2).setMortgageAllowed(true)
                    .setPrice(PriceProto.newBuilder().setAmount(600_000_000))))
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getGetOfferMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GetOfferResponse.newBuilder().setOffer(flat).build())
                    response.onCompleted()
                })
                .build()
            // The answer is always empty; the test checks only what the calculator asked.
            val banks = ServerServiceDefinition.builder(MortgageOffersServiceGrpc.getServiceDescriptor())
                .addMethod(MortgageOffersServiceGrpc.getListMinimalBanksMortgageOffersMethod(), ServerCalls.asyncUnaryCall { query, response ->
                    synchronized(queries) { queries += query.query }
                    response.onNext(MinimalOffersResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // The stats call is described by hand from its full name and proto-lite marshallers,
            // and it is served under the same service name.
            val statsMethod = MethodDescriptor.newBuilder<OfferStatsApiRequest, OfferStatsApiResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("clicker.stats.Stats/GetOfferStats")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiResponse.getDefaultInstance()))
                .build()
            val stats = ServerServiceDefinition.builder("clicker.stats.Stats")
                .addMethod(statsMethod, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OfferStatsApiResponse.newBuilder().setData(OfferStatsApiResponse.Data.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port; server.port gives the bound one for the
            // host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(search).addService(stats).addService(banks).build().start()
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
     * Runs the main looper's pending tasks, then checks the condition. It gives up after 30 s
     * without failing, so the assertions that follow report the failure. The 20 ms sleep gives the
     * gRPC threads time to deliver.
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
     * Null until the first bank request. The term is widened to Long so the list compares equal to
     * a List<Long>.
     */
    private fun lastQuery() = synchronized(queries) { queries.lastOrNull() }?.let {
        listOf(it.mainCreditSums.propertyCost, it.mainCreditSums.downPayment, it.term.toLong())
    }

    @Test
    fun theCalculatorShowsTheOffersPriceAndAsksTheBanksAgainWhenASliderMoves() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = OfferCardTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        idleUntil { card.viewModel.currentState.uiOffer != null }
        // The card shows its calculator for an offer with banks; the build gets no banks' count for an offer, so it is
        // given here.
        (card.viewModel.currentState.uiOffer as UiSellFlatOffer).mortgagePossibility = MortgagePossibility(0, 3)
        // Re-sets the same state with the mutated offer so the card rebuilds its rows with the
        // calculator.
        card.viewModel.setState({ copy() }, true)
        shadowOf(Looper.getMainLooper()).idle()
        val list = card.binding.recycleView
        // Scrolls so the calculator row is bound, then waits for its first bank query.
        list.scrollToPosition(card.recyclerAdapter!!.items.indexOfFirst { it is OfferDetailItem.MortgageCalculator })
        idleUntil { lastQuery() != null }

        val sliders = card.calculatorFragment.binding.mortgageCalculator
        // Keeps digits only, so grouping spaces and the currency sign don't affect the comparison.
        fun shown(slider: ru.m2.squaremeter.core.ui.view.slider.SliderInput) =
            slider.binding.textFieldValue.text.filter(Char::isDigit).toString()
        assertEquals(listOf("6000000", "1200000", "20"), listOf(sliders.propertyCostSliderInput, sliders.amountSliderInput,
            sliders.termSliderInput).map(::shown))
        // The first query: cost 6 000 000, down payment 20% of it, 20 years.
        assertEquals(listOf(6_000_000L, 1_200_000L, 20L), lastQuery())

        // A cost of 1 000 000 lets at most 900 000 down.
        sliders.propertyCostSliderInput.onProgressChanged(null, 1_000_000, true)
        // Polls on the query's cost rather than sleeping a fixed time.
        idleUntil { lastQuery()!![0] == 1_000_000L }
        // The earlier 1 200 000 down payment exceeds 90% of the new cost, so it is cut to 900 000.
        assertEquals("900000", shown(sliders.amountSliderInput))
        assertEquals(listOf(1_000_000L, 900_000L, 20L), lastQuery())

        // Moving the term leaves cost and down payment as they were.
        sliders.termSliderInput.onProgressChanged(null, 15, true)
        idleUntil { lastQuery()!![2] == 15L }
        assertEquals(listOf(1_000_000L, 900_000L, 15L), lastQuery())
    }
}
