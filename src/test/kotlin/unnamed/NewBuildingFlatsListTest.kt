/*
 * A new building's flats page is run against a local search service. That service logs every
 * SearchOffersRequest and answers it with one sell offer "flat-1" on floor 3, with an offer count
 * of 1. The host starts on the flats-and-buildings screen for building 77. The test waits until
 * the FlatsFragment two fragment levels down has one item, and checks that the last logged query
 * named building 77. It then taps the first row and reads the opened card's arguments.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

/** A new building's flats page lists the search service's offers in that building; a tapped flat opens its card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingFlatsListTest {

    /** A nav host that starts on the building's flats and buildings card. */
    class Host : BaseNavHostFragment(null) {
        /**
         * A router over a new TabNavigatorHolder, handed to the base host as its nav initializer.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The screen's arguments give building id 77, which the search query is expected to carry,
         * and the flat name labels.
         */
        override fun getStartDestination() = FlatsAndBuildingsScreen(
            bundleOf("new_building_id" to 77, "new_building_flat_name" to UiNewBuildingFlatName("flat", "flats", "flats"))
        )
    }

    companion object {
        private lateinit var server: Server
        /**
         * A copy-on-write list, because server threads append to it while the test thread reads
         * it.
         */
        private val queries = java.util.concurrent.CopyOnWriteArrayList<SearchOffersRequest>()

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // The single offer every search returns; its id "flat-1" is what the opened card must
            // receive.
            val flat = OfferDto.newBuilder().setId("flat-1").setDescription("two rooms")
                .setFlat(OfferDto.Flat.newBuilder().setFloor(3))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2)))
            // The service name and method descriptors come from the generated SearchApiGrpc, so
            // paths and marshallers match the client's.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    queries += request
                    response.onNext(SearchOffersResponse.newBuilder()
                        .setSuccess(OfferSnippets.newBuilder().addOfferSnippets(OfferSnippet.newBuilder().setOffer(flat))).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OffersCountResponse.newBuilder().setCount(1).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 picks a free port, which the next line publishes through the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).build().start()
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
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun theFlatsPageListsTheBuildingsOffers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        // Walks from the activity's fragments to the host's children and then to their children.
        // singleOrNull gives null until exactly one FlatsFragment exists at that depth.
        val flats = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<FlatsFragment>().singleOrNull() }
        val deadline = System.currentTimeMillis() + 30_000
        // A missing fragment counts as zero items, so the loop keeps pumping the looper until the
        // offer arrives or 30 seconds pass.
        while ((flats()?.flatsAdapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(1, flats()!!.flatsAdapter.itemCount)
        // Reads the most recent query, which must name building 77 in its classified extras.
        assertEquals(77, queries.last().classified.extras.newBuildingId.value)
        val list = flats()!!.binding.tabRecycler
        // measure(0, 0) passes unspecified specs, and the fixed 1080 by 1920 layout creates a view
        // holder for position 0 so it can be tapped.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // a tapped flat opens its card
        val card = activity.supportFragmentManager.fragments.single().childFragmentManager.findFragmentById(R.id.nav_container)!!
        // The card's arguments must carry offer id "flat-1" and a source whose string form is
        // "NEW_BUILDING".
        assertEquals("flat-1" to "NEW_BUILDING", card.requireArguments().run { getString("offer_id") to get("offer_details_screen_source_key").toString() })
    }
}
