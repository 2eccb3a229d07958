/*
 * Runs the favourites flows against a local gRPC server that answers the preferences, search and
 * profile calls, logs each preferences call as a line in calls and keeps the user's favourites in
 * saved. The tests drive the favourites repository directly, or drive the screens under
 * Robolectric, and then compare the logged calls and the saved ids with what they expect. Before
 * each test, forget() clears the log and seeds o-1. Screen work that runs on gRPC threads is
 * waited for with idleUntil, which pumps the main looper. The screen tests first sign user-7 in
 * through signIn().
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.grpc.MethodDescriptor
import io.reactivex.Completable
import io.reactivex.Single
import java.time.Duration
import java.util.Base64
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
import ru.m2.squaremeter.main.ui.MainActivity

/**
 * The favourite offers: the app's one favourites repository loads the user's favourites from the preferences service,
 * adds and removes an offer there and tells every screen of the change; the favourites' page takes an offer off its
 * list at a heart tap, puts it back at the snackbar's cancel and sends the removal when the snackbar times out; a tap on
 * a listed offer opens its card. Signed in, a search result's heart adds its offer, the favourites tab lists it and its
 * heart there takes it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class, qualifiers = "w400dp-h780dp")
class FavoritesGatewayTest {

    /**
     * Shared by every test in the class: services() builds the server once before any test and
     * stopService() shuts it down after the last one.
     */
    companion object {
        /**
         * The log of preferences calls, one line per call such as "add user-7 o-2". Handlers add
         * to it on server threads, so every write and every read holds its lock, and readers take
         * a copy with toList().
         */
        private val calls = mutableListOf<String>()
        /** The user's favourite offers as the server keeps them, with their notes. */
        private val saved = java.util.concurrent.ConcurrentHashMap<String, String>()
        /**
         * Set in services() and read in stopService() and in the host property, which carries its
         * port.
         */
        private lateinit var server: Server

        /**
         * Builds a unary descriptor under the preferences service name, with lite marshallers made
         * from the given default instances. The service part of the full name must equal the name
         * passed to the builder at 96, because ServerServiceDefinition.Builder rejects any method
         * under another service.
         */
        private fun <Q : com.google.protobuf.MessageLite, R : com.google.protobuf.MessageLite> method(
            name: String, request: Q, response: R,
        ) = MethodDescriptor.newBuilder<Q, R>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("classified.preferences.personal.PreferencesPersonal/$name")
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
            .build()

        /**
         * Starts the server once for the class: it registers the four preferences methods, the
         * search and profile services and userProfileService(), then points the app's host
         * property at the server.
         */
        @JvmStatic
        @BeforeClass
        fun services() {
            // The handlers log the request fields that the tests assert on. GetFavorites reads
            // saved, AddToFavorites and RemoveFromFavorites change it, and SubscribeToPriceChange
            // only logs.
            val preferences = ServerServiceDefinition.builder("classified.preferences.personal.PreferencesPersonal")
                .addMethod(method("GetFavorites", GetFavoritesRequest.getDefaultInstance(), GetFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "get ${request.userId}" }
                        // The favourites are listed in offer-id order, so the response is the same
                        // however the map iterates. For example, saved {o-2:"", o-1:"call back"}
                        // is sent as o-1 with note "call back", then o-2 with an empty note.
                        val success = GetFavoritesResponse.Success.newBuilder()
                            .addAllFavorites(saved.toSortedMap().map { (id, note) -> FavoriteProto.newBuilder().setOfferId(id).setNote(note).build() })
                        // Answers with the Success branch, holding the list.
                        response.onNext(GetFavoritesResponse.newBuilder().setSuccess(success).build())
                        response.onCompleted()
                    })
                .addMethod(method("AddToFavorites", AddToFavoritesRequest.getDefaultInstance(), AddToFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "add ${request.query} ${request.offerId}" }
                        // An added offer is kept with an empty note. The log line above takes the
                        // user from request.query, and the assertions expect the user's id there,
                        // as in "add user-7 o-2".
                        saved[request.offerId] = ""
                        response.onNext(AddToFavoritesResponse.getDefaultInstance())
                        response.onCompleted()
                    })
                .addMethod(method("RemoveFromFavorites", RemoveFromFavoritesRequest.getDefaultInstance(), RemoveFromFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "remove ${request.userId} ${request.offerId}" }
                        // Removing an id that is not in the map leaves the map as it is. The call
                        // is still logged and still answered with Success.
                        saved.remove(request.offerId)
                        response.onNext(RemoveFromFavoritesResponse.newBuilder()
                            .setSuccess(RemoveFromFavoritesResponse.Success.getDefaultInstance()).build())
                        response.onCompleted()
                    })
                .addMethod(method("SubscribeToPriceChange", SubscribeToPriceChangeRequestProto.getDefaultInstance(),
                    SubscribeToPriceChangeResponseProto.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "follow ${request.userId} ${request.offerId} ${request.price.amount}" }
                        // Only the price amount is logged, so "follow user-9 o-5 9500000" pins the
                        // user, the offer and the amount.
                        response.onNext(SubscribeToPriceChangeResponseProto.newBuilder()
                            .setSuccess(SubscribeToPriceChangeResponseProto.Success.getDefaultInstance()).build())
                        response.onCompleted()
                    })
                .build()
            // Builds one search card per id, with the same description, floor and deal each time,
            // so a listed offer shows only by its id.
            fun flat(id: String) = OfferSnippet.newBuilder().setOffer(OfferDto.newBuilder().setId(id).setDescription("two rooms")
                .setFlat(OfferDto.Flat.newBuilder().setFloor(3))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2)))).build()
            // the favourites' page asks for its ids; the search list gets o-1 and kv-812
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    val ids = request.classified.favoritesIdsList.ifEmpty { listOf("o-1", "kv-812") }
                    response.onNext(SearchOffersResponse.newBuilder()
                        .setSuccess(OfferSnippets.newBuilder().addAllOfferSnippets(ids.map(::flat))).build())
                    response.onCompleted()
                })
                .build()
            // Answers GetProfile with user-7 and role CLIENT, whatever the request. The last test
            // loads the signed-in user through this call.
            val profile = ServerServiceDefinition.builder("vtblife.profile.v2.service.UserProfileService")
                .addMethod(MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ResponseProto.getDefaultInstance()),
                    ProtoLiteUtils.marshaller(GetProfileResponse.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("vtblife.profile.v2.service.UserProfileService/GetProfile").build(),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(GetProfileResponse.newBuilder().setProfile(CurrentUserProfile.newBuilder()
                            .setUserId("user-7").setRole(com.google.protobuf.StringValue.of("CLIENT"))).build())
                        response.onCompleted()
                    })
                .build()
            // Port 0 lets the system choose a free port, which is read back after start().
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(preferences).addService(search).addService(userProfileService()).addService(profile).build().start()
            // The app's clients are expected to send their calls to this host, so the port must be
            // known before any test builds them.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        /**
         * Clears the property before stopping, so later test classes do not see this class's port.
         */
        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /** A nav host that opens the favourites' advertisements page, as the favourites tab builds it. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Kept in a field so that getNavInitializer() returns the same router each time.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * Opens the favourites' page on its advertisements tab; the other arguments are passed as
         * given.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "favorites"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = {
                FavoritesFragmentFactory(FavoritesPushParams(FavoritesTab.ADVERTISEMENTS, emptyList(), "", PushTrackParams.DEFAULT, 0L))
            }
        }
    }

    /**
     * Polls done() for up to 30 s. Between checks it runs the main looper's queued tasks and
     * sleeps 50 ms, so results posted from gRPC threads get delivered. On timeout it returns
     * without failing, and the next assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    /**
     * Runs before each test, so the logs of earlier tests do not leak in. The server always starts
     * a test with one favourite, o-1 with the note "call back".
     */
    @Before
    fun forget() {
        synchronized(calls) { calls.clear() }
        saved.clear()
        saved["o-1"] = "call back"
    }

    @Test
    fun theOfferScreensHeartAddsTheOfferFollowsItsPriceAndCountsTheAction() {
        // Takes the app's favourites repository from its DI component, the same way the next test
        // does.
        val favorites = (DealUtils.getDiComponent() as AppInjector).component.favoritesProvider.get()
        // The user source gives user-9, so the calls in this test carry user-9 and not the
        // signed-in user-7.
        val user = object : OfferSource {
            override fun loadOffers(personalData: PersonalData) = Completable.complete()
            override fun observeOffers() = Single.just(UserPersonalData.EMPTY.copy(userId = "user-9"))
            override suspend fun refresh() = UserPersonalData.EMPTY.copy(userId = "user-9")
        }
        val recorded = mutableListOf<String>()
        // Records each stats action as "type label", so the test can check the order of the Add
        // and Remove actions.
        val stats = object : AsyncRepository {
            override suspend fun recordAction(action: AppStatsAction) { recorded += "${action.type()} ${action.label()}" }
            override suspend fun getActionsStats(period: String) = ActionsStats(0, 0)
        }
        // OfferPriceBuilder gets the user, the repository and the stats from the stubs above.
        val changeFavorites = OfferPriceBuilder(user, favorites, stats)

        // true adds o-5. The assertion at 208 shows that this call also sends the price follow,
        // with amount 9500000.
        changeFavorites.requestOffer(true, "o-5", PriceHistoryPoint(9_500_000, PriceHistorySource.RUB, PriceHistoryCurrency.UNKNOWN))
            .blockingAwait()
        // Not awaited by itself. The build() on the next line runs the change, and the calls
        // logged after it include the removal.
        changeFavorites.setOffer(false, "o-5", PriceHistoryPoint(9_500_000, PriceHistorySource.RUB, PriceHistoryCurrency.UNKNOWN))
        assertEquals("o-5", changeFavorites.build().blockingGet().offerId)

        // Exact and in order: the add, then the price follow, then the removal, and no other
        // preferences call.
        assertEquals(listOf("add user-9 o-5", "follow user-9 o-5 9500000", "remove user-9 o-5"), synchronized(calls) { calls.toList() })
        // One stats action for each change, in the same order as the calls.
        assertEquals(listOf("Favorites Add", "Favorites Remove"), recorded)
    }

    @Test
    fun addsAndRemovesAFavouriteOfferAndTellsTheScreens() {
        // The repository is taken again, so any session it keeps carries over from earlier tests,
        // while the server's saved map was reset by forget().
        val favorites = (DealUtils.getDiComponent() as AppInjector).component.favoritesProvider.get()
        // Subscribed before any change, so the observer sees both of them.
        val changes = favorites.getSession().test()

        // With false the list is fetched from the server ("get user-7"), giving the seeded o-1
        // with its note.
        assertEquals(listOf(Favorite("o-1", "call back")), favorites.listItems("user-7", false).blockingGet())
        favorites.createDraft("user-7", "o-2").blockingAwait()
        // Each change is awaited, so the log order at 221 is the order of the calls.
        favorites.deleteDraft("user-7", "o-1").blockingAwait()

        assertEquals(listOf("get user-7", "add user-7 o-2", "remove user-7 o-1"), synchronized(calls) { calls.toList() })
        // Each change is sent as an offer id paired with its favourite; a removal is paired with
        // null.
        changes.assertValues("o-2" to Favorite("o-2"), "o-1" to null)
        // the cached list follows the changes
        assertEquals(listOf(Favorite("o-2")), favorites.listItems("user-7", true).blockingGet())
    }

    /**
     * Builds a three-part token: url-safe Base64 without padding of a header and of a payload
     * naming user-7, then a fixed third part. It hands the token to getUserSettings and waits for
     * that to finish.
     */
    private fun signIn() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
    }

    /** Signs user-7 in and opens the favourites' page once its first offer is listed. */
    private fun openPage(): Pair<AppCompatActivity, FavoritesAdvertisementsFragment> {
        signIn()
        // A bare AppCompatActivity: the page is reached only through Host, not through the app's
        // main screen.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches Host right away, so its child manager already holds the page on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container) as FavoritesAdvertisementsFragment
        // Position 0 is the list header, so a view holder at position 1 means the first offer row
        // is bound.
        idleUntil { page.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        return activity to page
    }

    @Test
    fun aListedOffersTapOpensItsCard() {
        // The first row is o-1, the favourite seeded by forget().
        val (activity, page) = openPage()
        page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The tap replaces the page in the host's nav container, so that container now holds the
        // offer's card.
        val card = page.parentFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        assertEquals("o-1", card.viewModel.currentState.offerId)

        // back (as the main screen asks its tab host) from the card the page shows its offer again
        assertTrue((activity.supportFragmentManager.findFragmentById(android.R.id.content) as Host).isActive())
        // as? is needed because until back completes the container still holds the card. The page
        // that returns is a new fragment, so it is looked up again.
        idleUntil { (page.parentFragmentManager.findFragmentById(R.id.nav_container) as? FavoritesAdvertisementsFragment)
            ?.binding?.recyclerView?.findViewHolderForAdapterPosition(1) != null }
        val back = page.parentFragmentManager.findFragmentById(R.id.nav_container) as FavoritesAdvertisementsFragment
        // Index 1 again, behind the header.
        assertEquals("o-1", (back.adapter.items[1] as UiOffer).id)
    }

    @Test
    fun thePagesHeartTakesTheOfferOffWithAnUndoAndSendsTheRemovalWhenTheSnackbarTimesOut() {
        val (activity, page) = openPage()
        // Kept before the tap so it can be compared once the cancel puts it back.
        val offer = page.adapter.items[1] as UiOffer
        fun heart() = page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.favoriteImageView)!!.performClick()

        heart()
        // Waits for the snackbar's action view, which is the cancel.
        idleUntil { activity.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null }
        // Only the header is left, and its count is "0".
        assertEquals(listOf("0"), page.adapter.items.map { (it as UiSearchHeader).searchItemsCount })
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Header items are mapped to their count and any other item is kept as it is. After the
        // cancel this gives ["1", the same offer].
        assertEquals(listOf("1", offer), page.adapter.items.map { (it as? UiSearchHeader)?.searchItemsCount ?: it })

        idleUntil { page.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        heart()
        // Moves the main looper's clock on by 10 s, so the snackbar's timeout runs and the page
        // sends the removal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        idleUntil { "remove user-7 o-1" in synchronized(calls) { calls.toList() } }
        // The removal is the last call, so nothing was re-added after it.
        assertEquals("remove user-7 o-1", synchronized(calls) { calls.last() })
        // Only the header is left.
        assertEquals(1, page.adapter.items.size)
    }

    /** From the app's start: the search list's heart on kv-812 adds it, the favourites tab lists it, its heart there takes it out. */
    @Test
    fun aSearchResultsHeartAddsTheOfferAndTheFavouritesTabsHeartTakesItOut() {
        // Signs in before MainActivity starts.
        signIn()
        // as the sign-in ends: the user is loaded from the profile service
        AuthPasswordViewModelFactory(PasswordSource.AUTH, NavHostRouter(TabNavigatorHolder()), "").userRepository.startSynchronization()
        // From here on the test drives the app's own main screen and bottom bar.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        bar.selectedItemId = R.id.navigation_search
        // The tab's fragment is the only visible fragment at the top level; single() fails if
        // there are none or more than one.
        val tab = { activity.supportFragmentManager.fragments.single { it.isVisible } }
        val list = { tab().childFragmentManager.fragments.single().view?.findViewById<RecyclerView>(R.id.listRecyclerView) }
        // Looks only at the rows attached to the RecyclerView and picks the snippet for kv-812, or
        // null while it is not bound.
        val snippet = { list()?.let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) } }
            ?.filterIsInstance<SnippetViewHolder>()?.singleOrNull { it.offer?.id == "kv-812" } }
        idleUntil { snippet()?.binding?.btnFavorites?.isShown == true }
        val heart = snippet()!!.binding.btnFavorites
        // kv-812 is not in saved, so its heart starts unchecked.
        assertTrue(!heart.isChecked)
        heart.performClick()
        idleUntil { "add user-7 kv-812" in synchronized(calls) { calls.toList() } }
        // Follow calls are filtered out, so this checks that kv-812 was added exactly once and not
        // removed, whether or not a price follow was also sent.
        assertEquals(listOf("add user-7 kv-812"), synchronized(calls) { calls.filter { "kv-812" in it && !it.startsWith("follow") } })

        bar.selectedItemId = R.id.action_favorites
        // The favourites tab nests the page two fragment managers down.
        val page = { tab().childFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<FavoritesAdvertisementsFragment>().singleOrNull() }
        // Finds the attached row whose adapter item is the UiOffer kv-812. The row's heart is then
        // tapped, as on the page in the earlier test.
        val row = { page()?.binding?.recyclerView?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }
            .singleOrNull { (page()!!.adapter.items.getOrNull(l.getChildAdapterPosition(it)) as? UiOffer)?.id == "kv-812" } } }
        idleUntil { row()?.findViewById<View>(R.id.favoriteImageView)?.isShown == true }
        row()!!.findViewById<View>(R.id.favoriteImageView)!!.performClick()
        // Runs out the snackbar's timeout, so the removal is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        idleUntil { "remove user-7 kv-812" in synchronized(calls) { calls.toList() } }
        // kv-812 is gone and the seeded o-1 is untouched, so the heart removed only its own offer.
        assertEquals(setOf("o-1"), saved.keys)
    }
}
