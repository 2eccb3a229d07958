/*
 * Starts a local gRPC search service that answers every offer search with the same single land
 * plot that is sold: area 12, land type IZHS, with electricity. It then points the app at that
 * service through the host system property. The first test fetches the first page through the
 * app's own repository and checks the plot's snippet title and detail rows. The second sets the
 * shared buy filters to land plots, shows a host fragment and polls until a list row shows its
 * characteristic text. The server and property live for the whole class: they are set in
 * @BeforeClass and removed in @AfterClass.
 */
package unnamed

import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/** A land plot sold in the search results: its snippet is titled by the plot's area and its card lists the land. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class LandOfferSearchTest {

    companion object {
        /**
         * Set only by searchService, so stopService depends on it having run.
         */
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // The area's unit is the ordinal of PriceHistoryCurrency.ARE, and both tests expect
            // that area to come back as the text "plurals_are 12".
            val land = OfferDto.newBuilder().setId("land-1").setDescription("a plot by the river")
                .setLand(OfferDto.Land.newBuilder()
                    .setArea(AreaProto.newBuilder().setValue(12f).setUnitValue(PriceHistoryCurrency.ARE.ordinal))
                    .setLandType(LandTypeProto.IZHS).setHasElectricity(true))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2)))
            // The handler ignores its request, so any filters and any page get this one snippet
            // back.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(SearchOffersResponse.newBuilder()
                        .setSuccess(OfferSnippets.newBuilder().addOfferSnippets(OfferSnippet.newBuilder().setOffer(land)))
                        .build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose a free port, and server.port reports the port actually
            // bound, which the next line writes into the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The property is cleared before the server stops, so nothing later in the run is
            // built against a closed port.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow does not wait for calls in flight; it cancels them.
            server.shutdownNow()
        }
    }

    @Test
    fun aLandPlotIsListedByItsArea() {
        // The repository comes from the app's own dependency graph, so the request goes through
        // the app's real client code to the local server.
        val offers = (DealUtils.getDiComponent() as AppInjector).component.offersRepositoryProvider.get()

        // single() throws unless the page holds exactly one offer, which the fake's one snippet
        // provides.
        val offer = offers.fetchFirstPage(emptySet(), ClassifiedBuyFeatureId()).blockingGet().offers.single()
        val snippet = toUiOffer(offer)

        val app = RuntimeEnvironment.getApplication()
        assertEquals("plurals_are 12", buildTitleFromContext(app, snippet))
        // Every detail item must be an OfferDetailItem.Parameter or the cast throws; the expected
        // order is area, land status, then electricity.
        assertEquals(
            listOf("dialog_title_land_area: plurals_are 12", "filter_land_title: land_status_izhs", "supply_electricity: present"),
            snippet.buildDetailItems(AndroidResourceProvider(app)).map { "${(it as OfferDetailItem.Parameter).name}: ${it.value}" },
        )
    }

    @Test
    fun theLandSearchsListShowsThePlotsRow() {
        val buy = ClassifiedBuyFeatureId()
        // blockingAwait ensures the land plot filter is stored before the screen that reads it is
        // built.
        FilterViewModelFactory2(buy).setFilter.execute(buy, PropertyType.LAND_PLOT).blockingAwait()
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val host = SimilarNewBuildingOffersTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Returns null at any missing step (fragment, view, list or row), so it can be polled
        // before the list exists; the first row that has the characteristic view wins.
        val title = { host.childFragmentManager.findFragmentById(R.id.nav_container)?.view
            ?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listRecyclerView)
            ?.let { list -> (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.textViewRealtyCharacteristic) } }
            ?.text?.toString() }
        // The loop idles the main looper and sleeps 20 ms per pass, so the network answer can
        // arrive off the main thread. After 30 s it ends without failing, and the assertion then
        // reports the null title.
        val end = System.currentTimeMillis() + 30_000
        while (title() == null && System.currentTimeMillis() < end) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The filters are set back to flats before the assertion, so even a failing check leaves
        // the shared buy filters as the other tests expect.
        FilterViewModelFactory2(buy).setFilter.execute(buy, PropertyType.FLAT).blockingAwait()
        assertEquals("plurals_are 12", title())
    }
}
