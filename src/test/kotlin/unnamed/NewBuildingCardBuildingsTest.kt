/*
 * Drives the new building card end to end under Robolectric against an in-process gRPC server,
 * which is started once for the class on a free port and handed to the app through a system
 * property. Each UI test builds a bare activity and adds a Host fragment opened on a complex id.
 * It then keeps laying out the card's RecyclerView and idling the main looper until the wanted row
 * or fragment appears, taps it, and checks the navigation arguments. The server picks its fixture
 * by complex id and records every offers search, so a test can inspect the latest query. The IO
 * scheduler is redirected before each test and reset after it, and the last test binds the special
 * events adapter directly, with no server involved.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.protobuf.FloatValue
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
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

/**
 * The new building card: a complex with no offers yet shows its buildings as pages of the buildings block, whose button
 * opens the complex's buildings list, and its map preview opens the complex's map with its address and buildings; a
 * complex on sale sums up its flats' prices over its offers list, which lists the complex's offers (narrowed by a rooms
 * toggle; a tapped one opens its card); a tapped special event opens the events at it, and a document group its documents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingCardBuildingsTest {

    /** A nav host that starts on the card of complex [id], as the search results open it. */
    class Host(private val id: Int = 77) : BaseNavHostFragment(null) {
        /**
         * Built once per host and returned as the navigation initializer, so every screen pushed
         * from the card goes through this router into the host's nav container.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The default id 77 matches the fixture the server returns for any id other than 78, 79
         * and 80.
         */
        override fun getStartDestination() = NewBuildingDetailScreenImpl(id)
    }

    /**
     * Shared by all tests of the class: the server lives from the class setup to the class
     * teardown, so every test sees the same fixtures and the same list of recorded queries.
     */
    companion object {
        /**
         * Reassigned by the unreachable-server test when it restarts the services, so the teardown
         * shuts down whichever instance is current.
         */
        private lateinit var server: Server
        /** Starts the server on the port given (0: any). */
        private lateinit var startServer: (Int) -> Server
        /**
         * Appended on gRPC server threads while the test thread reads last(), hence a
         * copy-on-write list. It is never cleared, so checks look at the latest entry rather than
         * at the count.
         */
        private val offerQueries = java.util.concurrent.CopyOnWriteArrayList<SearchOffersRequest>()

        /**
         * Builds a unary method descriptor from a service name and a method name for services with
         * no generated descriptor used here, marshalling with the lite-proto default instances
         * given. The full name must match what the app's client calls, or the server answers that
         * call as unimplemented.
         */
        private fun <Q : com.google.protobuf.MessageLite, R : com.google.protobuf.MessageLite> unary(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build()

        /**
         * JUnit runs class-level setup only on static methods, so the companion function is
         * exposed as a static member of the test class.
         */
        @JvmStatic
        @BeforeClass
        fun complexService() {
            // Default fixture: complex 77, with no offers and with buildings K1 (id 1) and K2 (id
            // 2). These become the two pager pages and the building ids [1, 2] passed to the map.
            val complex = ComplexData.newBuilder().setId(77)
                .setInfo(ComplexData.Info.newBuilder().setTitle("Park").setOffersState(RefreshState.NO_OFFERS))
                .setBuildings(ComplexData.Buildings.newBuilder()
                    .addSeq(ComplexData.Building.newBuilder().setId(1).setNameByDeveloper("K1"))
                    .addSeq(ComplexData.Building.newBuilder().setId(2).setNameByDeveloper("K2")))
            // complex 79 has two special events and a group of two documents
            val withBlocks = complex.clone().setId(79)
                .setOffers(ComplexData.SpecialEvents.newBuilder().addAllSeq(listOf("Sale", "Gift").map {
                    // Each title becomes an event with an empty promo; the test later taps the
                    // second one, Gift, at index 1.
                    SpecialEventProto.newBuilder().setTitle(it).setPromo(SpecialEventProto.Empty.getDefaultInstance()).build() }))
                .setDocuments(ComplexData.Documents.newBuilder().addAllProjectDeclaration(listOf("D1", "D2").map {
                    // Both documents go into the project declaration group, and the dialog test
                    // expects the names D1 and D2 in this order.
                    ComplexData.Document.newBuilder().setName(it).setUrl("/$it.pdf").build() }))
            // complex 78 is on sale, with one flat
            val onSale = ComplexData.newBuilder().setId(78).setInfo(ComplexData.Info.newBuilder().setTitle("Sad"))
                .setFlats(ComplexData.Flats.newBuilder().addFlat(OffersProto.Offer.newBuilder()
                    .setAreaRange(OffersProto.Offer.AreaRange.newBuilder().setRange(OffersProto.Offer.AreaRange.Range.newBuilder()
                        .setFrom(FloatValue.of(30f)).setTo(FloatValue.of(45f))))
                    .setPriceRange(OffersProto.Offer.PriceRange.newBuilder().setMin(Int64Value.of(6_000_000)).setMax(Int64Value.of(9_000_000)))))
            // complex 80 is on sale with bookable 1- and 2-room flats, and its offers are served by the search
            val flatOf = { rooms: Int -> OffersProto.Offer.newBuilder().setSaleStatus(SaleStatus.ON_SALE).setIsBookable(true)
                .setLayout(OffersProto.Offer.Layout.newBuilder().setType(OffersProto.Offer.Layout.LayoutType.ROOMS).setRooms(rooms))
                .setAreaRange(OffersProto.Offer.AreaRange.newBuilder().setRange(OffersProto.Offer.AreaRange.Range.newBuilder()
                    .setFrom(FloatValue.of(30f)).setTo(FloatValue.of(45f))))
                .setPriceRange(OffersProto.Offer.PriceRange.newBuilder().setMin(Int64Value.of(6_000_000)).setMax(Int64Value.of(9_000_000))) }
            // The two flats, with 1 and 2 rooms, are what the card has to build its rooms toggles
            // from; the listed offers themselves come from the search service below.
            val withFlats = ComplexData.newBuilder().setId(80).setInfo(ComplexData.Info.newBuilder().setTitle("Sad"))
                .setFlats(ComplexData.Flats.newBuilder().addFlat(flatOf(1)).addFlat(flatOf(2)))
            // The one offer that every search returns, whatever the query. Its area of 42.5 is
            // checked on the first row, and its id flat-1 is checked on the screen opened by a
            // tap.
            val flat = OfferDto.newBuilder().setId("flat-1").setFlat(OfferDto.Flat.newBuilder().setTotalArea(AreaProto.newBuilder().setValue(42.5f)))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2)))
            // Each search is recorded before it is answered, so once the app has sent a query it
            // is already visible in offerQueries. The count method always answers 1.
            val offers = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    offerQueries += request
                    response.onNext(SearchOffersResponse.newBuilder()
                        .setSuccess(OfferSnippets.newBuilder().addOfferSnippets(OfferSnippet.newBuilder().setOffer(flat))).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OffersCountResponse.newBuilder().setCount(1).build())
                    response.onCompleted()
                })
                .build()
            // GetNewBuilding picks the fixture by the requested id: 78, 79 and 80 have their own,
            // and any other id gets complex 77.
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(unary("classified.api.NewBuildingSearchApi", "GetNewBuilding",
                    NewBuildingRequest.getDefaultInstance(), NewBuildingResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        val answer = when (request.id) { 78 -> onSale; 79 -> withBlocks; 80 -> withFlats; else -> complex }
                        response.onNext(NewBuildingResponse.newBuilder().setNewBuilding(answer).build())
                        response.onCompleted()
                    })
                // the developer's other complexes: none
                .addMethod(unary("classified.api.NewBuildingSearchApi", "SearchNewBuildings",
                    SearchNewBuildingsRequest.getDefaultInstance(), SearchNewBuildingsResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(SearchNewBuildingsResponse.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            // Answers every route request with an empty message, so the call completes without
            // data.
            val routes = ServerServiceDefinition.builder("routes_builder.api.RoutesBuilder")
                .addMethod(unary("routes_builder.api.RoutesBuilder", "BuildNewBuildingPageRoute",
                    NewBuildingPageRouteRequestProto.getDefaultInstance(), NewBuildingPageRouteResponseProto.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(NewBuildingPageRouteResponseProto.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            // The region list is served empty; this service is registered through its generated
            // descriptor, unlike the hand-built ones above.
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.getServiceDescriptor())
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(RegionListResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Kept as a function so the unreachable-server test can bring the same four services
            // back on the port it saw before shutting the server down.
            startServer = { port -> OkHttpServerBuilder.forPort(port, InsecureServerCredentials.create())
                .addService(search).addService(routes).addService(regions).addService(offers).build().start() }
            // Port 0 lets the OS choose a free port, and the chosen one is read back from
            // server.port.
            server = startServer(0)
            // The app takes its host from this property, so it has to be set before any test
            // creates the card.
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
        // Work the app schedules on the IO scheduler runs on the subscribing thread instead of a
        // pool, so its results land where the looper idling below picks them up.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Drops the handler, so each test starts and ends with the default schedulers.
        RxJavaPlugins.reset()
    }

    /**
     * Polls for up to 30 seconds, each round draining the main looper and then sleeping 50 ms so
     * server threads can answer. It returns quietly on timeout, so callers assert afterwards to
     * fail on what is missing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Lays the card's list out on a phone's screen, so its rows and their pages are attached. */
    private fun layOut(list: RecyclerView) {
        // The width is exactly 1080 px and the height is at most 100000 px. The list takes as much
        // height as its rows need, so rows far down the card get laid out and become findable.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Idles once more so work posted during layout runs before the caller looks for views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBuildingsOfAComplexWithoutOffersArePagesOfItsCard() {
        // A bare activity hosts the card in android.R.id.content, and commitNow attaches the
        // fragment synchronously so its views exist at once.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!!
        // Looked up afresh on each call, because the buildings row exists only after the card has
        // loaded.
        val pager = { activity.findViewById<ViewPager2>(R.id.buildings) }
        // Layout is done inside the poll, because rows, and the pager with them, are attached only
        // when the list is laid out with loaded data.
        idleUntil {
            layOut(list)
            pager() != null
        }
        layOut(list)
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; that adapter's
        // count is the number of buildings, 2 here.
        val pages = pager()!!.getChildAt(0) as RecyclerView
        assertEquals(2, pages.adapter!!.itemCount)
        val first = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(StringResourceIds4.building_name, "K1"), first.findViewById<TextView>(R.id.building_name).text.toString())

        layOut(list)
        // Scrolling to the last row brings the map preview, near the card's end, into the laid-out
        // range.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil {
            layOut(list)
            activity.findViewById<View>(R.id.frameLayoutMapClickContainer) != null
        }
        val preview = activity.findViewById<View>(R.id.frameLayoutMapClickContainer)!!
        // the tap area covers the map preview
        assertTrue(preview.height > 0 && preview.height == activity.findViewById<View>(R.id.mapView)!!.height)
        preview.performClick()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) is NewBuildingMapFragment }
        val map = host.childFragmentManager.findFragmentById(R.id.nav_container) as NewBuildingMapFragment
        // The map screen gets the complex id 77 and the complex's buildings as a serialized list
        // of Building, with ids 1 and 2 in fixture order.
        assertEquals(77, map.requireArguments().getInt("new_building_id"))
        assertEquals(listOf(1, 2), (map.requireArguments().getSerializable("buildings") as List<*>).map { (it as Building).id })
        // Going back rebuilds the card's views, so the list is fetched again inside the poll
        // instead of reusing the old one.
        host.childFragmentManager.popBackStackImmediate()
        idleUntil {
            activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)?.let { layOut(it) }
            activity.findViewById<View>(R.id.show_buildings_button) != null
        }

        // The button replaces the card in the same nav container with the standalone buildings
        // list.
        activity.findViewById<View>(R.id.show_buildings_button)!!.performClick()
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) is StandaloneBuildingsFragment }
        assertEquals(StandaloneBuildingsFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)!!.javaClass)
    }

    /** With the server not reachable at all the card shows its error view; once it is back, the retry loads the card. */
    @Test
    fun anUnreachableServerShowsTheErrorWhoseRetryLoadsTheCard() {
        // The port is saved so the server can come back on the address the app already uses.
        val port = server.port
        // awaitTermination makes the port closed before the card starts loading, so its first load
        // fails.
        server.shutdownNow().awaitTermination()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        // The error view exists from the start; the poll waits for it to become shown.
        val error = activity.findViewById<View>(R.id.errorStatusView)!!
        idleUntil { error.isShown }
        assertTrue(error.isShown)

        // Restarts the same services while the system property still holds this port.
        server = startServer(port)
        Thread.sleep(2_500) // the channel's wait before it connects again
        val retry = arrayListOf<View>()
        // The retry button is found by its text inside the error view, and single() fails if there
        // is none or more than one.
        error.findViewsWithText(retry, activity.getString(R.string.retry_btn), View.FIND_VIEWS_WITH_TEXT)
        retry.single().performClick()
        val list = activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!!
        idleUntil {
            layOut(list)
            activity.findViewById<ViewPager2>(R.id.buildings) != null
        }
        // After a successful retry the error view is hidden and the same two building pages are
        // shown.
        assertTrue(!error.isShown)
        assertEquals(2, (activity.findViewById<ViewPager2>(R.id.buildings)!!.getChildAt(0) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun theFlatsOfAComplexOnSaleAreSummedUpOnItsCard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Id 78 selects the on-sale fixture, whose one flat costs from 6 000 000 to 9 000 000.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host(78)).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!!
        // Stays empty until the flats block is bound, which makes it the poll's stop condition.
        val price = { activity.findViewById<TextView>(R.id.flatsPrice)?.text?.toString().orEmpty() }
        idleUntil {
            layOut(list)
            price().isNotEmpty()
        }
        // the flats block sums up the flats' prices from 6 to 9 million, and lists the complex's offers below
        assertTrue(price(), "6" in price() && "9" in price())
        assertTrue(activity.findViewById<RecyclerView>(R.id.newBuildingDetailFlatsRecycler)!!.layoutManager is LinearLayoutManager)
    }

    @Test
    fun theFlatsBlockListsTheComplexsOffersNarrowedByRoomsAndOpensATappedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Id 80 selects the fixture with 1- and 2-room flats, whose offers come from the search
        // service.
        val host = Host(80)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!!
        val flats = { activity.findViewById<RecyclerView>(R.id.newBuildingDetailFlatsRecycler) }
        val firstFlat = { flats()?.findViewHolderForAdapterPosition(0)?.itemView }
        idleUntil {
            layOut(list)
            firstFlat() != null
        }
        // the block lists the complex's served offer under its rooms toggles: all, 1 and 2 rooms
        assertEquals(80, offerQueries.last().classified.extras.newBuildingId.value)
        // The expected text goes through the app's own string and float formatter, so it matches
        // whatever decimal style the card uses for 42.5.
        assertEquals(activity.getString(R.string.area_offer, 42.5f.formatOptionalFloat()),
            firstFlat()!!.findViewById<TextView>(R.id.square).text.toString())
        // Fetched again on each use, because the toggles row may be rebound while the card is laid
        // out.
        val rooms = { activity.findViewById<RecyclerView>(R.id.roomsFilterRecycler)!! }
        assertEquals(3, rooms().adapter!!.itemCount)

        // the 2-room toggle asks again for the complex's 2-room offers
        idleUntil {
            layOut(list)
            // The holder at index 2 is attached only after scrolling there, so each round scrolls
            // the toggles and lays the card out again.
            rooms().apply { scrollToPosition(2) }.findViewHolderForAdapterPosition(2) != null
        }
        // Index 2 is the 2-room toggle, since the all-rooms toggle comes first.
        rooms().findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.toggleButton).performClick()
        // The toggle sends a fresh search. Waiting until the last recorded query carries only
        // ROOM_2 avoids checking before that request arrives.
        idleUntil { offerQueries.last().classified.roomsList == listOf(RoomTypeProto.ROOM_2) }
        assertEquals(listOf(RoomTypeProto.ROOM_2), offerQueries.last().classified.roomsList)

        // The list is refilled from the new answer, so its first row is awaited again before the
        // tap.
        idleUntil {
            layOut(list)
            firstFlat() != null
        }
        firstFlat()!!.performClick()
        // The tapped offer opens its detail screen in the nav container, with the offer's id as an
        // argument.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) is BannerDetailInfoFragment }
        assertEquals("flat-1", host.childFragmentManager.findFragmentById(R.id.nav_container)!!.requireArguments().getString("offer_id"))
    }

    @Test
    fun aTappedEventOpensTheEventsAtItAndADocumentGroupItsDocuments() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host(79)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // A lambda because the card's list is fetched anew on each use.
        val list = { activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!! }
        val events = { activity.findViewById<RecyclerView>(R.id.specialEventsRecyclerView) }
        idleUntil {
            layOut(list())
            // Index 1, the Gift event, has to be attached, so each round scrolls the events row
            // there.
            events()?.apply { scrollToPosition(1) }?.findViewHolderForAdapterPosition(1) != null
        }
        events()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The dialog is added among the host's child fragments rather than in the nav container,
        // so it is searched for among all of them.
        idleUntil { host.childFragmentManager.fragments.any { it is SpecialEventsDialogFragment } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<SpecialEventsDialogFragment>().single()
        // The dialog's pager opens at the tapped event's index, 1.
        assertEquals(1, dialog.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        // dismissNow removes the dialog synchronously before the documents step.
        dialog.dismissNow()

        // Finds, among the list's attached children, the row that holds the documents description.
        // It returns null while that row is unbound or laid out off the list.
        val documents = { list().let { l -> (0 until l.childCount).map(l::getChildAt) }.firstOrNull { it.findViewById<View>(R.id.textViewDocumentsDescription) != null } }
        idleUntil {
            layOut(list())
            documents() != null
        }
        documents()!!.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is DocumentsDialogFragment } }
        val opened = host.childFragmentManager.fragments.filterIsInstance<DocumentsDialogFragment>().single()
        // The dialog receives the group's documents as parcelables under arg_documents, named D1
        // and D2 in fixture order.
        assertEquals(listOf("D1", "D2"), opened.requireArguments().getParcelableArrayList<UiDocument>("arg_documents")!!.map { it.name })
    }

    /** Of two special-event rows, a tap on an event of the row bound first opens that row's events at it. */
    @Test
    fun aTappedEventOfAnEarlierRowOpensItsOwnRow() {
        // Each callback is recorded as the titles of the events it carried, paired with the tapped
        // index.
        val opened = mutableListOf<Pair<List<String>, Int>>()
        // The adapter's callback gets a row's events and the tapped index.
        val rows = SpecialEventsAdapter2 { events, index -> opened += events.map { it.title } to index }
        // Any real activity context serves as the parent for inflating rows; no server is used in
        // this test.
        val parent = android.widget.FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val event = { title: String -> ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent(title, "short", "full", SpecialEventType.PROMO, false, "", "") }
        // The first row is bound with two events, and then a second row is bound with one, so the
        // adapter's most recent binding is the second row.
        val first = rows.createViewHolder(parent) as SpecialEventsAdapter2.SpecialEventViewHolder
        rows.bindViewHolder(first, SpecialEventsItem(listOf(event("Sale"), event("Gift"))))
        rows.bindViewHolder(rows.createViewHolder(parent), SpecialEventsItem(listOf(event("Mortgage"))))
        // A holder of the first row's inner adapter is created and bound at index 1, Gift, and is
        // then tapped directly.
        val tapped = first.adapter.onCreateViewHolder(parent, 0)
        first.adapter.onBindViewHolder(tapped, 1)
        tapped.itemView.performClick()
        // Exactly one callback is expected, with the first row's events and index 1, so Mortgage
        // from the later row must not appear.
        assertEquals(listOf(listOf("Sale", "Gift") to 1), opened)
    }
}
