/*
 * Runs the buy search list screen under Robolectric against an in-process gRPC server that is
 * started once for the class, and checks both what the screen sends and what it shows. The server
 * answers the search, single-offer and count calls. It records every search request in asked, and
 * reads failNext and total, which tests set before they open the list; total goes back to one
 * after each test. openSerp sets the property type, hosts the screen and waits for a search.
 * idleUntil drains the main looper until a condition holds, because the answers arrive
 * asynchronously. Tests then read asked.last() to see which request an action produced.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.classified.serp.ClassifiedSerpFragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

/**
 * The buy search list's request: the sort ticked in the header's sort dialog and a filter dialog's choice reach the
 * search, the header shows the count the server gives for them, and the dialog's reset takes the choice out again;
 * each filter dialog's value reaches its field of the search request; a failed search shows the error view, whose retry
 * asks again; the list's end asks for the next page; a row's "more" menu shares the offer's link and opens its claim; a
 * row opens its card and back shows the list; an empty answer's reset clears the filters; the filter page's rent tab
 * turns the list into the rent search, and the page applies back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SerpSearchRequestTest {

    /**
     * Shared by every test in the class. The server lives from the first test to the last, so
     * asked keeps requests across tests. Tests therefore compare against its last entry, or
     * against its size taken before an action, rather than its whole content.
     */
    companion object {
        /**
         * A copy-on-write list, so the test thread can read and iterate it while the server's
         * handler appends requests.
         */
        private val asked = java.util.concurrent.CopyOnWriteArrayList<SearchOffersRequest>()
        /**
         * When set, the next search fails with UNAVAILABLE. getAndSet clears it in the same step,
         * so the retry after the failure gets a page.
         */
        private val failNext = java.util.concurrent.atomic.AtomicBoolean()
        /** How many flats the search holds: each page answers its part of them (flat-1, flat-2, ...). */
        private val total = java.util.concurrent.atomic.AtomicInteger(1)
        /**
         * Started in services and shut down in stopService. Its port is chosen only when it
         * starts.
         */
        private lateinit var server: Server

        /** The search: [total] flats paged by the request; the offer's page link; its count: 7 for a search by renovation, 42 otherwise; the region: a metro station. */
        @JvmStatic
        @BeforeClass
        fun services() {
            // Builds the builder for snippet n, with id flat-n, a floor and a sell deal. Each page
            // builds its snippets from these when answering.
            fun flat(n: Int) = OfferSnippet.newBuilder().setOffer(OfferDto.newBuilder().setId("flat-$n")
                .setFlat(OfferDto.Flat.newBuilder().setFloor(3))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2))))
            // Registers three handlers under SearchApiGrpc's service name: the paged search, the
            // single offer with its link, and the count.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    asked += request
                    // A failing search is still added to asked before the error, so the retry
                    // test's count of requests includes it.
                    if (failNext.getAndSet(false)) return@asyncUnaryCall response.onError(io.grpc.Status.UNAVAILABLE.asRuntimeException())
                    // Ids run from offset+1 to the smaller of total and offset+limit. With total
                    // 12 and a limit of 10, offset 0 gives flat-1 to flat-10 and offset 10 gives
                    // flat-11 and flat-12. With total 0, or an offset at or past total, the range
                    // is empty and the page has no snippets.
                    val page = (request.paging.offset + 1..minOf(total.get(), request.paging.offset + request.paging.limit)).map(::flat)
                    // The snippets go in the response's success branch, and each builder is built
                    // here.
                    response.onNext(SearchOffersResponse.newBuilder().setSuccess(OfferSnippets.newBuilder().addAllOfferSnippets(page.map { it.build() })).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getGetOfferMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    response.onNext(GetOfferResponse.newBuilder().setOffer(OfferDto.newBuilder().setId(request.offerId.value)
                        .setUrl("https://example.org/offer/${request.offerId.value}")).build())
                    // The offer answer echoes the requested id and builds its link from that id;
                    // the share test reads this link back.
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    val count = if (total.get() == 0) 0 else if (request.classified.renovationsCount > 0) 7 else 42
                    response.onNext(OffersCountResponse.newBuilder().setCount(count).build())
                    response.onCompleted()
                })
                .build()
            // Described by hand: the full name is built from the service and method names, and
            // protobuf-lite marshallers convert the request and response messages.
            val geoTree = MethodDescriptor.newBuilder<GeoTreeRequestProto, GeoTreeResponseProto>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.ExternalGeoApi", "GetGeoTree"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(GeoTreeRequestProto.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(GeoTreeResponseProto.getDefaultInstance()))
                .build()
            // Answers every geo tree request with the same single object, whatever was asked. The
            // sort options checked in the sort test follow from this one region.
            val geo = ServerServiceDefinition.builder("classified.api.ExternalGeoApi")
                .addMethod(geoTree, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GeoTreeResponseProto.newBuilder().addGeoObjects(GeoObjectProto.newBuilder().setId(2L).setKindValue(3)).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port. Both services share this one plain-text
            // server.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).addService(geo).build().start()
            // Points the app at this server through the host property. The port is only known
            // after start, so the property can be set only now.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Clears the host property and stops the server, dropping any calls still in flight.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * The feature id that keys the buy filters. Every filter call and screen in these tests uses
     * it.
     */
    private val buy = ClassifiedBuyFeatureId()

    /**
     * total is shared across tests and the paging and no-results tests change it, so each test
     * ends by setting it back to one flat.
     */
    @org.junit.After
    fun onePage() = total.set(1)

    /**
     * Polls for up to 30 seconds. Each round runs the main looper's queued tasks and then checks
     * the condition. It returns when the condition holds or when time runs out, without failing,
     * so each caller asserts afterwards to report a timeout.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            // The pause gives server and background threads time to deliver before the next round
            // drains the looper.
            Thread.sleep(20)
        }
    }

    /** Opens the buy search list, as the search tab does, once its first search has been asked. */
    private fun openSerp(): Pair<SimilarNewBuildingOffersTest.Host, ClassifiedSerpFragment> {
        // the buy filters are kept for the whole process: other tests may have left another property type
        FilterViewModelFactory2(buy).setFilter.execute(buy, PropertyType.FLAT).blockingAwait()
        // A plain activity brought up to resumed. commitNow adds the host synchronously, so its
        // nav container exists before the wait.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = SimilarNewBuildingOffersTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Waits until the nav container holds the list fragment and asked holds at least one
        // request.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) is ClassifiedSerpFragment && asked.isNotEmpty() }
        return host to host.childFragmentManager.findFragmentById(R.id.nav_container) as ClassifiedSerpFragment
    }

    @Test
    fun theSortAndARenovationChoiceReachTheSearchAndItsCount() {
        val (host, serp) = openSerp()
        val list = serp.requireView().findViewById<RecyclerView>(R.id.listRecyclerView)
        // The header is the list's first child. The lambda reads a text view in it by id, and
        // gives null while the list has no child yet.
        val header = { id: Int -> list.getChildAt(0)?.findViewById<TextView>(id)?.text?.toString() }
        // 42 is the count the server gives for a search without renovations.
        idleUntil { header(R.id.count) == "classified_search_count 42" }
        assertEquals("classified_search_count 42", header(R.id.count))

        // the header's sort opens the sort dialog; its second row is the price ascending sort
        list.getChildAt(0).findViewById<View>(R.id.sort_button).performClick()
        // The sort dialog is the only dialog fragment in the host's child manager. The lambda
        // gives null while there is none, or more than one.
        val sortDialog = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull() }
        val options = { sortDialog()?.dialog?.findViewById<RecyclerView>(R.id.recyclerViewSortDialogSortOptions) }
        // Waits for more than one option row, so the click on the second row further down finds
        // it.
        idleUntil { (options()?.childCount ?: 0) > 1 }
        // the region has metro but no centre point: the metro sort is offered, the distance from the centre is not
        fun texts(view: View): List<String> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else listOfNotNull((view as? TextView)?.text?.toString())
        // Flattens every text in the options list, including text nested inside rows, into one
        // list of strings.
        val names = texts(options()!!)
        assertTrue(names.toString(), "sort_option_metro" in names && "sort_option_distance_to_city_center_asc" !in names)
        // Ticks the second row, then Ready applies the choice.
        options()!!.getChildAt(1).performClick()
        sortDialog()!!.requireDialog().requireViewById<View>(R.id.ready).performClick()
        // The new search must hold exactly one sorting, on price, and the header must already show
        // that sort's label.
        idleUntil { asked.last().sortOrder.sortingList.singleOrNull()?.field == SortField.PRICE && header(R.id.sort_label) == "sort_option_price_asc" }
        assertEquals(SortVector.ASC, asked.last().sortOrder.sortingList.single().vector)
        assertEquals("sort_option_price_asc", header(R.id.sort_label))

        // the renovation dialog: the euro option and done, then reset
        val viewModel = ViewModelProvider(serp)[ClassifiedListSerpViewModel::class.java]
        // Two rounds. Tapping euro and then the primary button applies a renovation: the search
        // carries EURO and the count becomes 7. Tapping the secondary button resets it: the search
        // carries none and the count is back to 42. The price sort chosen earlier must survive
        // both rounds.
        for ((tap, renovations, count) in listOf(Triple(R.id.renovationEuro, listOf(RenovationTypeProto.EURO), 7),
                Triple(ResourceIds5.secondaryActionBtn, emptyList(), 42))) {
            viewModel.router.navigate(RenovationFilterDialogScreen(buy))
            val dialog = { host.childFragmentManager.fragments.filterIsInstance<RenovationFilterDialogFragment>().singleOrNull() }
            // The dialog is ready for taps once its primary button is enabled.
            idleUntil { dialog()?.primaryButton?.isEnabled == true }
            dialog()!!.requireDialog().requireViewById<View>(tap).performClick()
            // Only the euro round needs the primary button. In the reset round the secondary
            // button alone closes the dialog, which the wait below expects.
            if (tap == R.id.renovationEuro) dialog()!!.requireDialog().requireViewById<View>(ResourceIds5.primaryActionBtn).performClick()
            // Waits for the dialog to close, the request's renovations to match, and the header to
            // show that round's count.
            idleUntil { dialog() == null && asked.last().classified.renovationsList == renovations && header(R.id.count) == "classified_search_count $count" }
            assertEquals(renovations, asked.last().classified.renovationsList)
            assertEquals(SortField.PRICE, asked.last().sortOrder.sortingList.single().field)
            assertEquals("classified_search_count $count", header(R.id.count))
        }
    }

    @Test
    fun eachFilterDialogsValueReachesItsFieldOfTheSearch() {
        openSerp()
        val filters = FilterViewModelFactory2(buy).setFilter
        // Snapshot of the buy filters, restored at the end. The cast gives access to the
        // repository's getFilters.
        val kept = HashSet((filters as FilterRepository).getFilters(buy))
        // Each filter is paired with the name that a changed line of the request's text form must
        // start with. The name is null for a property type switch, which passes on any change. The
        // house and land plot filters come right after their type switch.
        val steps = listOf<Pair<SuggestionProvider, String?>>(
            ApartmentsFilter(setOf(ApartmentsFilterType.WITH_APARTMENTS)) to "apartments",
            BathroomFilter(BathroomType.PARTED) to "bathrooms",
            CeilingFilter(3f) to "ceiling_heights",
            FurnitureFilter(setOf(KitchenType.KITCHEN)) to "furniture",
            FlatAreaFilter(30, 90, 20, 60, 8, 15) to "kitchen_area",
            FloorFilter(2, 9) to "floor",
            WallsFilter(setOf(WallMaterial.BRICK)) to "wall_materials",
            YearFilter(2000, 2010) to "year_ranges",
            PropertyType.HOUSE to null,
            HouseAreaFilter(100, 200) to "house_area",
            HouseFloorsFilter(1, 3) to "house_floors",
            PropertyType.LAND_PLOT to null,
            LandPlotAreaFilter(6, 20) to "land_plot_area",
        )
        // Lines of the new request's text form that are not in the old one count as added. For
        // CeilingFilter(3f), one of those lines must start with ceiling_heights.
        for ((filter, field) in steps) {
            val before = asked.last().classified
            filters.execute(buy, filter).blockingAwait()
            // Waits for a request whose classified part differs from the one before this filter
            // was set.
            idleUntil { asked.last().classified != before }
            val added = asked.last().classified.toString().lines() - before.toString().lines().toSet()
            assertTrue("$filter: $added", field == null || added.any { it.trim().startsWith(field) })
        }
        // Puts back the filters snapshotted at the start, so the property type switches made here
        // do not stay in the shared buy filters.
        filters.setFilters(buy, kept, emptyList())
    }

    @Test
    fun aFailedSearchShowsTheErrorViewWhoseRetryAsksAgain() {
        // Set before the list opens, so the list's first search is the one that fails.
        failNext.set(true)
        val (_, serp) = openSerp()
        val error = serp.requireView().findViewById<android.view.ViewGroup>(R.id.error_view)
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)

        // the error view's one button is its retry
        fun clickable(view: View): List<View> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { clickable(view.getChildAt(it)) }
            else listOf(view).filter { it.hasOnClickListeners() }
        // The request count before the retry. A higher count afterwards shows that the retry asked
        // again.
        val failed = asked.size
        // single fails unless exactly one clickable leaf is found.
        clickable(error).single().performClick()
        val list = ViewModelProvider(serp)[ClassifiedListSerpViewModel::class.java]
        // Waits for the view model's list to fill and for the error view to hide again.
        idleUntil { list.state.value?.snippetList?.isNotEmpty() == true && error.visibility == View.GONE }
        assertTrue(asked.size > failed)
        assertEquals("flat-1", list.state.value?.snippetList?.first()?.id)
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun theListsEndAsksForTheNextPage() {
        // Twelve flats span two pages. Clearing asked makes its first entry this list's first
        // request, which the offsets check relies on.
        total.set(12)
        asked.clear()
        val (_, serp) = openSerp()
        val viewModel = ViewModelProvider(serp)[ClassifiedListSerpViewModel::class.java]
        val ids = { viewModel.state.value?.snippetList?.map { it.id } }
        // Ten rows means the first page is in.
        idleUntil { (ids()?.size ?: 0) >= 10 }
        val list = serp.requireView().findViewById<RecyclerView>(R.id.listRecyclerView)
        // Scrolling to the last item is what makes the list ask for the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { ids()?.size == 12 }
        val offsets = asked.map { it.paging.offset }
        // The first request starts at offset 0, and some later one at offset 10, the second page's
        // start.
        assertTrue("$offsets", offsets.first() == 0 && 10 in offsets)
        // The two pages joined give flat-1 to flat-12 in order, with no repeats or gaps.
        assertEquals((1..12).map { "flat-$it" }, ids())
    }

    @Test
    fun theSnippetsMoreMenuSharesTheOffersLink() {
        val (host, serp) = openSerp()
        val list = serp.requireView().findViewById<RecyclerView>(R.id.listRecyclerView)
        // The first visible row that has a more button. The header row has none.
        val more = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(R.id.btnMore) } }
        idleUntil { more() != null }
        more()!!.performClick()
        // The more menu while it is the only one shown, otherwise null.
        val menu = { host.childFragmentManager.fragments.filterIsInstance<SnippetMoreDialogFragment>().singleOrNull() }
        idleUntil { menu()?.view != null }

        menu()!!.requireView().findViewById<View>(R.id.btnShare).performClick()
        // The shadow activity records the intents the screen starts.
        val activity = shadowOf(serp.requireActivity())
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one found is kept in
        // started.
        idleUntil { activity.nextStartedActivity?.also { started = it } != null }
        // The share text sits in the intent carried as EXTRA_INTENT of the started one.
        val shared = started!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The text is the link from the offer answer, built from the id of the first row.
        assertEquals("https://example.org/offer/flat-1", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))

        // its complaint item opens the claim dialog for the offer over the list
        idleUntil { menu() == null }
        // The menu closed after sharing, so it is opened again for the complaint item.
        more()!!.performClick()
        idleUntil { menu()?.view != null }
        menu()!!.requireView().findViewById<View>(R.id.btnReport).performClick()
        // Any dialog fragment other than the more menu is taken as the claim dialog.
        val claim = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull { it !is SnippetMoreDialogFragment } }
        idleUntil { claim()?.dialog != null }
        // The claim dialog carries the offer id, and the list stays in the nav container beneath
        // it.
        assertEquals("flat-1", claim()!!.requireArguments().getString("offer_id"))
        assertTrue(host.childFragmentManager.findFragmentById(R.id.nav_container) === serp)
    }

    @Test
    fun aRowTapOpensItsCardAndBackShowsTheListAgain() {
        val (host, serp) = openSerp()
        // Rows are the children of the list in the nav container that have a more button, so the
        // header is left out. The list is empty while another screen is shown.
        val rows = { (host.childFragmentManager.findFragmentById(R.id.nav_container) as? ClassifiedSerpFragment)?.view
            ?.findViewById<RecyclerView>(R.id.listRecyclerView)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            ?.filter { it.findViewById<View>(R.id.btnMore) != null }.orEmpty() }
        idleUntil { rows().isNotEmpty() }
        rows().first().performClick()
        // The nav container's fragment whenever it is not the list.
        val card = { host.childFragmentManager.findFragmentById(R.id.nav_container)?.takeIf { it !is ClassifiedSerpFragment } }
        idleUntil { card()?.view != null }
        // The card receives the tapped row's offer id.
        assertEquals("flat-1", card()!!.requireArguments().getString("offer_id"))

        // back (the main screen asks the tab's host) leaves the card for the same list, its row shown again
        host.isActive()
        idleUntil { rows().isNotEmpty() }
        assertTrue(host.childFragmentManager.findFragmentById(R.id.nav_container) === serp)
        // One row, because total is one flat.
        assertEquals(1, rows().size)
    }

    @Test
    fun theNoResultsViewsResetTakesTheFiltersOut() {
        // With total at zero every page is empty and the count is zero. The renovation is set
        // before the list opens, so the first search already carries it.
        total.set(0)
        FilterViewModelFactory2(buy).setFilter.execute(buy, RenovationFilter(setOf(RenovationStatus.EURO))).blockingAwait()
        val (_, serp) = openSerp()
        val noResults = serp.requireView().findViewById<android.view.ViewGroup>(R.id.noResultsStatusView)
        idleUntil { noResults.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, noResults.visibility)

        // Unlike the helpers above, this one returns view groups as well as leaves, so the reset
        // is found whatever kind of view carries the text.
        fun views(view: View): List<View> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } + view else listOf(view)
        val asking = asked.size
        // The reset is found by its text. single fails if none or several views match.
        views(noResults).single { (it as? TextView)?.text?.toString() == "reset_filters_btn" }.performClick()
        // Waits for a new request that no longer holds the renovation.
        idleUntil { asked.size > asking && asked.last().classified.renovationsList.isEmpty() }
        assertEquals(emptyList<RenovationTypeProto>(), asked.last().classified.renovationsList)
    }

    @Test
    fun theFilterButtonsPageAppliesBackToTheList() {
        val (host, serp) = openSerp()
        val filterButton = serp.requireView().findViewById<View>(R.id.filterButton)
        // The filter button is usable only once it is enabled, so the wait comes before the click.
        idleUntil { filterButton.isEnabled }
        filterButton.performClick()
        val page = { host.childFragmentManager.findFragmentById(R.id.nav_container) as? FeatureGroupPagerFragment }
        // Waits until the buy filter page inside the pager is resumed.
        idleUntil { page()?.childFragmentManager?.fragments?.any { it is FilterBuyFragment && it.isResumed } == true }
        // its rent tab turns the list into the rent search from its first page; the buy tab turns it back
        val tabs = page()!!.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        idleUntil { asked.last().classified.dealType == DealTypeProto.RENT }
        // The rent search starts again from offset 0.
        assertEquals(DealTypeProto.RENT to 0, asked.last().classified.dealType to asked.last().paging.offset)
        tabs.getTabAt(0)!!.select()
        idleUntil { asked.last().classified.dealType == DealTypeProto.SELL }
        // The buy page whose apply button is tapped below.
        val buyPage = page()!!.childFragmentManager.fragments.filterIsInstance<FilterBuyFragment>().single()

        // a room count on the page, then its apply: back on the same list, which asks with the room count
        FilterViewModelFactory2(buy).setFilter.execute(buy, RoomCountFilter(setOf(RoomCount.Exactly(3)))).blockingAwait()
        buyPage.binding.applyButton.performClick()
        // The list must be back in the nav container with its view, and the last request must name
        // ROOM_3.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) === serp && serp.view != null &&
            asked.last().classified.toString().contains("ROOM_3") }
        assertTrue(host.childFragmentManager.findFragmentById(R.id.nav_container) === serp)
        assertTrue(asked.last().classified.toString(), asked.last().classified.toString().contains("ROOM_3"))
        // Clears the room count from the shared buy filters.
        FilterViewModelFactory2(buy).setFilter.execute(buy, RoomCountFilter(emptySet())).blockingAwait()
    }
}
