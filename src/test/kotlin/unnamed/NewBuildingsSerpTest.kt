/*
 * Starts a gRPC server in the test JVM on a free port, serving new-building search, favourites,
 * geo and user profile, and points the app at it through the host system property before any test
 * runs. Each test opens the search results, either in a bare activity holding a Host or through
 * MainActivity's services tab. It then repeatedly idles the main looper and lays the list out
 * until an awaited text or state appears or 30 seconds pass, and asserts on the screen and on what
 * the server recorded. The handlers append each request's details to thread-safe lists in the
 * companion, and the refusing flag makes the search fail. These lists are not cleared between
 * tests, so most checks look for membership or the last entry.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

/** The new-buildings search results, opened by their screen factory, list the complexes the search answers with; a
 * complex's row opens its card; from the services tab, the results' filter page closes on its apply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingsSerpTest {

    /** A nav host that starts on the new-buildings search results, as MainActivity opens them. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Held in a field so that every call to getNavInitializer returns the same router for this
         * Host instance.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start screen comes from the real factory with default arguments, so the test drives
         * the screen exactly as the factory builds it.
         */
        override fun getStartDestination() = NewBuildingsSerpScreenFactoryImpl().create(NewBuildingsSerpScreenArgs())
    }

    /**
     * Shared by every test in the class. The handlers write from server threads while the tests
     * read on the test thread, hence the copy-on-write lists and the volatile flag.
     */
    companion object {
        /**
         * Assigned once in searchService and shut down in stopService.
         */
        private lateinit var server: Server
        /** The paging offsets of the searches that reached the server. */
        private val offsets = java.util.concurrent.CopyOnWriteArrayList<Int>()
        /** The searches that reached the server: offset, the sort order's number and direction. */
        private val sorts = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** The phone requests that reached the server. */
        private val phoneAsked = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** The favourites' adds that reached the server: user and complex. */
        private val added = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** The room types of the searches that reached the server. */
        private val rooms = java.util.concurrent.CopyOnWriteArrayList<List<RoomTypeProto>>()
        /** While set, the server refuses every search. */
        @Volatile private var refusing = false

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // addMethod requires each descriptor's service part to equal this service name. The
            // search descriptor is built by hand from it with proto-lite marshallers, and the
            // phone descriptor uses the same name as a literal prefix.
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(MethodDescriptor.newBuilder<SearchNewBuildingsRequest, SearchNewBuildingsResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.NewBuildingSearchApi", "SearchNewBuildings"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchNewBuildingsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchNewBuildingsResponse.getDefaultInstance())).build(),
                    ServerCalls.asyncUnaryCall { request, response ->
                        // the first page: Park Lane and 8 more; the page from offset 9: Tower 10; none after it
                        if (refusing) {
                            // A refused search returns UNAVAILABLE before anything is recorded, so
                            // offsets, rooms and sorts only hold searches that were answered.
                            response.onError(io.grpc.Status.UNAVAILABLE.asRuntimeException())
                            return@asyncUnaryCall
                        }
                        // The page offset drives both what is recorded and which titles come back.
                        val offset = request.paging.page.offset
                        offsets += offset
                        rooms += request.query.filters.roomsList
                        // single() throws when the request carries no sort order or several, which
                        // fails the call instead of recording it. For example, an ascending price
                        // sort on the first page is recorded as 0, the PRICE number and ASC, the
                        // exact string thePickedSortReachesTheSearch waits for.
                        sorts += request.sort.sortOrdersList.single().let { "$offset ${it.number} ${it.direction}" }
                        // Offset 0 yields 9 titles (Park Lane, then Tower 2 to Tower 9), offset 9
                        // yields only Tower 10, and any other offset yields no complexes.
                        val titles = when (offset) {
                            0 -> listOf("Park Lane") + (2..9).map { "Tower $it" }
                            9 -> listOf("Tower 10")
                            else -> emptyList()
                        }
                        val result = SearchNewBuildingsResponse.Result.newBuilder()
                        // Ids are offset + i + 1 except Park Lane's fixed 77. On the first page
                        // Tower 2 at i = 1 gets 2 and Tower 9 gets 9; at offset 9, Tower 10 gets 9
                        // + 0 + 1 = 10. So each tower's id equals its number, and 77 is the id the
                        // card, favourite and call tests expect.
                        titles.forEachIndexed { i, title ->
                            result.addNewBuildings(ComplexData.newBuilder().setId(if (title == "Park Lane") 77 else offset + i + 1)
                                .setInfo(ComplexData.Info.newBuilder().setTitle(title)))
                        }
                        // A unary call must send exactly one message and then complete; the
                        // response for a refused search skips both.
                        response.onNext(SearchNewBuildingsResponse.newBuilder().setResult(result).build())
                        response.onCompleted()
                    })
                .addMethod(NewBuildingSearchApiGrpc.getCountNewBuildingsMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(CountNewBuildingsResponse.newBuilder().setResult(CountNewBuildingsResponse.Result.newBuilder().setCount(10)).build())
                    response.onCompleted()
                })
                .addMethod(MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(GetNewBuildingPhoneRequest.getDefaultInstance()),
                    ProtoLiteUtils.marshaller(GetNewBuildingPhoneResponse.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("classified.api.NewBuildingSearchApi/GetNewBuildingPhone").build(), ServerCalls.asyncUnaryCall { request, response ->
                        phoneAsked += request.toString()
                        // The number the call test expects to find in the dial intent as
                        // tel:+74950000000.
                        val phone = GetNewBuildingPhoneResponse.Phone.newBuilder().setNumber("+74950000000")
                        response.onNext(GetNewBuildingPhoneResponse.newBuilder().setData(GetNewBuildingPhoneResponse.Data.newBuilder().setPhone(phone)).build())
                        response.onCompleted()
                    })
                .build()
            // One name serves as both the service name and the prefix of its methods' full names,
            // so the two always agree.
            val prefs = "newbuilding.preferences.personal.NewBuildingPreferences"
            val favorites = ServerServiceDefinition.builder(prefs)
                .addMethod(MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(GetFavoritesRequest.getDefaultInstance()),
                    ProtoLiteUtils.marshaller(GetFavoritesResponse.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("$prefs/GetFavorites").build(), ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(GetFavoritesResponse.newBuilder().setSuccess(GetFavoritesResponse.Success.getDefaultInstance()).build())
                        response.onCompleted()
                    })
                .addMethod(MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(AddToFavoritesRequest.getDefaultInstance()),
                    ProtoLiteUtils.marshaller(AddToFavoritesResponse.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("$prefs/AddToFavorites").build(), ServerCalls.asyncUnaryCall { request, response ->
                        added += "${request.query} ${request.limit}"
                        response.onNext(AddToFavoritesResponse.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            // the region's metro, which the sort dialog's options wait for
            val geo = ServerServiceDefinition.builder("classified.api.ExternalGeoApi")
                .addMethod(MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(GeoTreeRequestProto.getDefaultInstance()),
                    ProtoLiteUtils.marshaller(GeoTreeResponseProto.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("classified.api.ExternalGeoApi/GetGeoTree").build(), ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(GeoTreeResponseProto.newBuilder().addGeoObjects(GeoObjectProto.newBuilder().setId(2L).setKindValue(3)).build())
                        response.onCompleted()
                    })
                .build()
            // Port 0 lets the system pick a free port; server.port below reads the one actually
            // bound.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).addService(favorites)
                .addService(geo).addService(userProfileService()).build().start()
            // Set only after start() so that the property names the bound port; the app reaches
            // every service registered above through this host.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared so that test classes running later in the same JVM do not point at a stopped
            // server.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow cancels any calls still in flight instead of waiting for them to finish.
            server.shutdownNow()
        }
    }

    /**
     * Walks the view tree depth first in child order and collects the text of every TextView,
     * including subclasses such as buttons. Views that are neither a TextView nor a group add
     * nothing, so a bare list yields an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theFoundComplexesAreListedAndOpenTheirCards() {
        // setup() takes the activity through create, start and resume, so the fragment added next
        // can reach its resumed state at once.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host synchronously, so the list's view can be looked up on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // This list is measured and laid out at 1080 wide and at most 2000 high on every pass, so
        // it binds the rows its adapter holds and the texts can be read from its children.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Each pass runs posted main-looper work, lays the list out again and sleeps 50 ms so
        // server threads can answer. After 30 seconds the loop gives up and leaves the failure to
        // the assertion.
        val deadline = System.currentTimeMillis() + 30_000
        while ("Park Lane" !in texts(list) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            Thread.sleep(50)
        }
        // The message shows every text found in the list when Park Lane is missing.
        assertTrue(texts(list).toString(), "Park Lane" in texts(list))
        // scrolled to the end of the first page, the list asks for the page after its 9 complexes
        val pageDeadline = System.currentTimeMillis() + 30_000
        while ("Tower 10" !in texts(list) && System.currentTimeMillis() < pageDeadline) {
            // Scrolling to the last item on each pass lets the list notice its end and ask for the
            // page at offset 9; itemCount is read afresh because the second page grows it.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            Thread.sleep(50)
        }
        assertTrue(texts(list).toString(), "Tower 10" in texts(list))
        // Offset 9 in the recorded requests shows that Tower 10 came from a second request, not
        // from the first page.
        assertTrue(offsets.toString(), 9 in offsets)
        // Back at the top, Park Lane's row is attached again. getChildAt covers only laid-out
        // rows, and first() throws if none of them holds Park Lane.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Park Lane" in texts(it) }
        // a tap on the complex's row opens its card
        row.performClick()
        // A lambda, so each check reads the nav container's current fragment, which changes once
        // the click has taken effect.
        val card = { host.childFragmentManager.findFragmentById(R.id.nav_container) }
        val cardDeadline = System.currentTimeMillis() + 30_000
        // Waits up to 30 seconds for the card fragment to replace the results in the nav
        // container.
        while (card() !is NewBuildingDetailFragment && System.currentTimeMillis() < cardDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The card's arguments carry the id the server gave Park Lane under new_building_id.
        assertEquals(77, card()!!.requireArguments().getInt("new_building_id"))
    }

    @Test
    fun aRefusedSearchShowsTheErrorWhoseRetrySearchesAgain() {
        // Set before the host is added, so the very first search fails.
        refusing = true
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Looked up once; the same error view is checked both while it is shown and after the
        // retry hides it.
        val error = activity.findViewById<View>(R.id.error_view)!!
        // The same idle, measure, lay out and sleep loop as in the first test, stopping as soon as
        // done() holds or after 30 seconds.
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                Thread.sleep(50)
            }
        }
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)

        // Cleared before the retry tap, so the retried search is answered.
        refusing = false
        val retry = arrayListOf<View>()
        // Collects the views under the error view whose text contains the retry string, ignoring
        // case; single() fails unless exactly one matches.
        error.findViewsWithText(retry, activity.getString(R.string.retry_btn), View.FIND_VIEWS_WITH_TEXT)
        retry.single().performClick()
        idleUntil { "Park Lane" in texts(list) }
        assertTrue(texts(list).toString(), "Park Lane" in texts(list))
        // A successful search after the retry must hide the error again.
        assertEquals(View.GONE, error.visibility)
    }

    /** A signed-in user's heart on a complex's row adds the complex to the favourites and turns on. */
    @Test
    fun aSignedInUsersHeartAddsTheComplex() {
        // JWT segments are URL-safe base64 without padding.
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        // The payload names user-7; the favourite added later is expected to carry this id.
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Re-evaluated on each call, since rows are recycled and Park Lane's heart is null while
        // its row is not attached.
        val heart = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Park Lane" in texts(it) }
            ?.findViewById<ru.m2.squaremeter.views.FavoritesImageView>(R.id.favorite) }
        // The same idle, measure, lay out and sleep loop, stopping as soon as done() holds or
        // after 30 seconds.
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                Thread.sleep(50)
            }
        }
        idleUntil { heart() != null }
        // Starts off, as the favourites answer marked nothing.
        assertEquals(false, heart()!!.checked)
        heart()!!.performClick()
        // Waits for both the server's record of the add and the heart turning on, since either can
        // happen first.
        idleUntil { added.isNotEmpty() && heart()?.checked == true }
        // An exact match: the user id from the token and Park Lane's id, recorded once.
        assertEquals(listOf("user-7 77"), added)
        assertEquals(true, heart()!!.checked)
    }

    /** The sort picked in the header's sort dialog reaches the search, which starts again from its first page. */
    @Test
    fun thePickedSortReachesTheSearch() {
        // The controller is kept so that recreate() can rebuild the activity later in the test.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // A var, because after recreation the list is a new view; idleUntil reads this variable,
        // so it then lays out the new list.
        var list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The same idle, measure, lay out and sleep loop; it captures the variable list, not its
        // first value.
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                Thread.sleep(50)
            }
        }
        idleUntil { "Park Lane" in texts(list) }
        // The first child is the header row, which holds the sort button.
        list.getChildAt(0).findViewById<View>(R.id.sort_button).performClick()
        // The sort dialog is shown in the host's child fragment manager; singleOrNull gives null
        // until exactly one dialog fragment is there.
        val sortDialog = { host.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().singleOrNull() }
        val options = { sortDialog()?.dialog?.findViewById<RecyclerView>(R.id.recyclerViewSortDialogSortOptions) }
        // Waits for more than one option row, since the row picked below is the second.
        idleUntil { (options()?.childCount ?: 0) > 1 }
        // the second row is the price ascending sort
        options()!!.getChildAt(1).performClick()
        // ready confirms the pick and closes the dialog.
        sortDialog()!!.requireDialog().requireViewById<View>(R.id.ready).performClick()
        // Offset 0 in the expected record shows that the new sort restarted the search from its
        // first page.
        val priceFirstPage = "0 ${SortOrder.PRICE.number} ${SortVector.ASC}"
        // sorts is not cleared between tests, so the check is for membership rather than the last
        // entry.
        idleUntil { priceFirstPage in sorts }
        assertTrue(sorts.toString(), priceFirstPage in sorts)
        // Waits for the header to name the picked sort.
        idleUntil { list.getChildAt(0)?.findViewById<TextView>(R.id.sort_label)?.text == activity.getString(StringResources38.sort_option_price_asc) }
        assertEquals(activity.getString(StringResources38.sort_option_price_asc), list.getChildAt(0).findViewById<TextView>(R.id.sort_label).text)

        // the list re-created (a turn) keeps the picked sort and its results
        screen.recreate()
        // recreate() builds a new activity, so the list is looked up again through the controller.
        list = screen.get().findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil { "Park Lane" in texts(list) }
        assertTrue("Park Lane" in texts(list))
        // The header of the rebuilt list must still name the price-ascending sort.
        assertEquals(activity.getString(StringResources38.sort_option_price_asc), list.getChildAt(0).findViewById<TextView>(R.id.sort_label).text)
    }

    /** A row's call button dials the complex's sales phone. */
    @Test
    fun aRowsCallButtonDialsTheComplexsPhone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        // Looked up once; the list view stays the same for the whole test.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Park Lane" in texts(it) } }
        // The same idle, measure, lay out and sleep loop, stopping as soon as done() holds or
        // after 30 seconds.
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                Thread.sleep(50)
            }
        }
        idleUntil { row() != null }
        // a phone app to dial with
        val dialer = android.content.ComponentName("phone", "phone.Dialer")
        // Robolectric's package manager starts with no activities, so this registers one with an
        // ACTION_DIAL filter for tel: data, and a dial intent for a number then resolves.
        shadowOf(activity.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(activity.packageManager).addIntentFilterForActivity(dialer, android.content.IntentFilter(android.content.Intent.ACTION_DIAL)
            .apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        // The tap must first fetch the phone from the server, which is why the check below waits.
        row()!!.findViewById<View>(R.id.call_button).performClick()
        // peekNextStartedActivity returns the next intent the activity started without removing
        // it, so repeated calls see the same intent.
        val dial = { shadowOf(activity).peekNextStartedActivity() }
        idleUntil { dial() != null }
        assertEquals(android.content.Intent.ACTION_DIAL, dial()!!.action)
        // The dialled number is the one GetNewBuildingPhone answered with.
        assertEquals("tel:+74950000000", dial()!!.data.toString())
        // The phone request's text must hold Park Lane's id 77.
        assertTrue(phoneAsked.toString(), phoneAsked.any { "77" in it })
    }

    /** From the services tab: the results' filter page, two and three rooms, its apply: back on the results, searched with both. */
    @Test
    fun theFilterPagesApplyClosesItOnTheResultsSearchedWithItsRooms() {
        // The real MainActivity, so the results are reached through its tabs rather than through
        // Host.
        val activity = Robolectric.buildActivity(ru.m2.squaremeter.main.ui.MainActivity::class.java).setup().get()
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(ru.m2.squaremeter.R.id.bottomNavView)!!
            .selectedItemId = ru.m2.squaremeter.R.id.navigation_services
        // The tab host is the single visible fragment in the activity; single() throws while none
        // or several are visible.
        val host = { activity.supportFragmentManager.fragments.single { it.isVisible } }
        // The current screen in that tab's nav container, read afresh on each call.
        val top = { host().childFragmentManager.findFragmentById(R.id.nav_container) }
        // Unlike the other loops this one only idles and sleeps, since no list is laid out by hand
        // here.
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        // Waits until the services screen shows its new-buildings button.
        idleUntil { top()?.view?.findViewById<View>(R.id.newBuildingsButton)?.isShown == true }
        top()!!.requireView().findViewById<View>(R.id.newBuildingsButton)!!.performClick()
        // Waits until the results screen is on top and its filter button is shown.
        idleUntil { top() is NewBuildingsSerpFragment && top()!!.view?.findViewById<View>(R.id.filterButton)?.isShown == true }
        // Kept so the test can check later that the same results fragment is on top again after
        // apply.
        val serp = top()!!
        serp.requireView().findViewById<View>(R.id.filterButton)!!.performClick()
        // The filter page is a child fragment of the results screen; this gives its view, or null
        // until it is there.
        val page = { top()?.childFragmentManager?.fragments?.filterIsInstance<NewBuildingsFilterFragment>()?.singleOrNull()?.view }
        val two = { page()?.findViewById<View>(R.id.roomCountFlat2) }
        // Waits until the two-room option is shown and enabled.
        idleUntil { two()?.isShown == true && two()!!.isEnabled }
        two()!!.performClick()
        // Waits for the two-room option to be checked before tapping three rooms.
        idleUntil { (two() as android.widget.CheckedTextView).isChecked }
        page()!!.findViewById<View>(R.id.roomCountFlat3)!!.performClick()
        // Looked up once; the apply button is the same view when it is tapped.
        val apply = page()!!.findViewById<View>(R.id.applyButton)!!
        idleUntil { page()?.findViewById<android.widget.CheckedTextView>(R.id.roomCountFlat3)?.isChecked == true }
        assertTrue(apply.isShown)
        apply.performClick()
        // Identity: apply must return to the very same results fragment, and the last recorded
        // search must ask for two and three rooms in that order.
        idleUntil { top() === serp && rooms.lastOrNull() == listOf(RoomTypeProto.ROOM_2, RoomTypeProto.ROOM_3) }
        assertTrue(top() === serp)
        assertEquals(listOf(RoomTypeProto.ROOM_2, RoomTypeProto.ROOM_3), rooms.last())
        val featureId = ru.m2.squaremeter.core.feature.NewBuildingsFeatureId()
        // Sets the new-buildings room-count filter back to an empty set once the assertions pass;
        // blockingAwait waits until this is done.
        FilterViewModelFactory2(featureId).setFilter.execute(featureId, ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter(emptySet())).blockingAwait()
    }
}
