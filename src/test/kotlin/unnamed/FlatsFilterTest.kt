/*
 * Starts an in-process gRPC server on a free port with two unary services. The offers count method
 * records each request's classified query in countQueries and always answers 3. A hand-described
 * GetNewBuilding method returns complex 77 with one flat priced 6 000 000 to 9 000 000. The host
 * property points the app at this server, and io work runs on the calling thread during each test.
 * Each test opens building 77's card, presses its filter button and reads the last matching count
 * query. countQueries is shared by both tests and never cleared, so each test looks only for its
 * own kind of query.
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

/** The new-building card's filter button opens the flats filter; a ticked room count narrows its count; apply returns; a price per metre counts per metre. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class FlatsFilterTest {

    /** A nav host that starts on the building's flats and buildings card. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The same router is the nav initializer, so navigation from the card happens inside this
         * host's nav container.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The id 77 matches the complex the server returns, and the first test checks that this id
         * reaches the count query.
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
        private val countQueries = java.util.concurrent.CopyOnWriteArrayList<ClassifiedProto>()

        @JvmStatic
        @BeforeClass
        fun searchService() {
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    countQueries += request.classified
                    // A fixed count; the tests check the queries that are sent, not the number
                    // shown.
                    response.onNext(OffersCountResponse.newBuilder().setCount(3).build())
                    response.onCompleted()
                })
                .build()
            // the complex's flats, whose prices the price block starts from
            val flat = OffersProto.Offer.newBuilder().setPriceRange(OffersProto.Offer.PriceRange.newBuilder()
                .setMin(com.google.protobuf.Int64Value.of(6_000_000)).setMax(com.google.protobuf.Int64Value.of(9_000_000)))
            // The same id as in the host's bundle.
            val complex = ComplexData.newBuilder().setId(77).setFlats(ComplexData.Flats.newBuilder().addFlat(flat))
            // Described by hand with lite marshallers. gRPC routes a call by its full method name,
            // so the string below has to be the name the app calls.
            val complexes = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(io.grpc.MethodDescriptor.newBuilder(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(NewBuildingRequest.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(NewBuildingResponse.getDefaultInstance())).setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("classified.api.NewBuildingSearchApi/GetNewBuilding").build(), ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(NewBuildingResponse.newBuilder().setNewBuilding(complex).build())
                        response.onCompleted()
                    })
                .build()
            // Port 0 picks a free port, and server.port reads back the one that was bound.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).addService(complexes).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // Clears the property first, then stops the server without waiting for open calls.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // With trampoline, io-scheduled work runs synchronously on the thread that subscribes.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Puts back the default schedulers so the trampoline does not carry into other tests.
        RxJavaPlugins.reset()
    }

    /**
     * Checks the condition before each idle, so it returns at once if the condition already holds.
     * At the 30 s deadline it stops silently.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun filterButtonOpensTheFlatsFilterWhoseRoomsNarrowTheCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if the nav container holds another fragment, for example if the start
        // screen failed to load.
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as FlatsAndBuildingsFragment

        card.binding.openFiltersButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = host.childFragmentManager.findFragmentById(R.id.nav_container) as FlatsFilterFragment

        // Ticks the two-room option, which should trigger a new count request.
        filter.requireView().findViewById<android.view.View>(R.id.roomCountFlat2)!!.performClick()
        idleUntil { countQueries.any { it.roomsList.isNotEmpty() } }
        // The last query with rooms, because any earlier count queries without rooms were recorded
        // too.
        val query = countQueries.last { it.roomsList.isNotEmpty() }
        assertEquals(77, query.extras.newBuildingId.value)
        assertEquals(listOf(RoomTypeProto.ROOM_2), query.roomsList)

        // Apply should pop the filter screen and bring the card back into the nav container.
        filter.binding.applyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FlatsAndBuildingsFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)?.javaClass)
    }

    /** A price per square metre, the price block's second tab, reaches the count as a price per metre. */
    @Test
    fun thePricePerMetreTabReachesTheCount() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.findFragmentById(R.id.nav_container) as FlatsAndBuildingsFragment).binding.openFiltersButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = host.childFragmentManager.findFragmentById(R.id.nav_container) as FlatsFilterFragment
        val tabs = ru.m2.squaremeter.filters.api.databinding.FilterPriceBinding.bind(filter.binding.priceFilter.rootView).twoTabs
        // The tabs are hidden at first, so the test waits until they are shown before selecting
        // one.
        idleUntil { tabs.visibility == android.view.View.VISIBLE }
        (tabs.getChildAt(0) as com.google.android.material.tabs.TabLayout).getTabAt(1)!!.select()
        // the new type starts with no bounds; a price from 150 000 a metre, as the price screen sets it
        val price = androidx.lifecycle.ViewModelProvider(filter)[NewBuildingDetailsViewModel::class.java]
        // Selecting tab 1 switches the price type to square metres, and the test waits until the
        // view model's state shows that.
        idleUntil { price.currentState.uiPriceFilter?.priceFilter?.selectedPriceType == AreaUnit2.SQUARE_METER }
        // Sets from = 150 000 directly on the stored price filter, as the price screen would;
        // blockingAwait makes sure the write is done before the wait.
        FilterViewModelFactory2(price.featureId).setFilter
            .execute(price.featureId, price.currentState.uiPriceFilter!!.priceFilter.copy(from = 150_000)).blockingAwait()
        idleUntil { countQueries.any { it.priceKind.hasPerMeter() } }
        val perMeter = countQueries.last { it.priceKind.hasPerMeter() }.priceKind.perMeter
        // A from bound of 150 000 on the filter is expected in the query as 15 000 000, a factor
        // of 100.
        assertEquals(15_000_000, perMeter.price.from.value)
        assertEquals(true, perMeter.areaUnit.hasSquareMeter())
    }
}
