package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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

/**
 * The favourite offers: the app's one favourites repository loads the user's favourites from the preferences service,
 * adds and removes an offer there and tells every screen of the change; the favourites' page takes an offer off its
 * list at a heart tap, puts it back at the snackbar's cancel and sends the removal when the snackbar times out; a tap on
 * a listed offer opens its card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class FavoritesGatewayTest {

    companion object {
        private val calls = mutableListOf<String>()
        private lateinit var server: Server

        private fun <Q : com.google.protobuf.MessageLite, R : com.google.protobuf.MessageLite> method(
            name: String, request: Q, response: R,
        ) = MethodDescriptor.newBuilder<Q, R>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("classified.preferences.personal.PreferencesPersonal/$name")
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
            .build()

        @JvmStatic
        @BeforeClass
        fun services() {
            val preferences = ServerServiceDefinition.builder("classified.preferences.personal.PreferencesPersonal")
                .addMethod(method("GetFavorites", GetFavoritesRequest.getDefaultInstance(), GetFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "get ${request.userId}" }
                        val success = GetFavoritesResponse.Success.newBuilder()
                            .addFavorites(FavoriteProto.newBuilder().setOfferId("o-1").setNote("call back"))
                        response.onNext(GetFavoritesResponse.newBuilder().setSuccess(success).build())
                        response.onCompleted()
                    })
                .addMethod(method("AddToFavorites", AddToFavoritesRequest.getDefaultInstance(), AddToFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "add ${request.query} ${request.offerId}" }
                        response.onNext(AddToFavoritesResponse.getDefaultInstance())
                        response.onCompleted()
                    })
                .addMethod(method("RemoveFromFavorites", RemoveFromFavoritesRequest.getDefaultInstance(), RemoveFromFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "remove ${request.userId} ${request.offerId}" }
                        response.onNext(RemoveFromFavoritesResponse.newBuilder()
                            .setSuccess(RemoveFromFavoritesResponse.Success.getDefaultInstance()).build())
                        response.onCompleted()
                    })
                .addMethod(method("SubscribeToPriceChange", SubscribeToPriceChangeRequestProto.getDefaultInstance(),
                    SubscribeToPriceChangeResponseProto.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "follow ${request.userId} ${request.offerId} ${request.price.amount}" }
                        response.onNext(SubscribeToPriceChangeResponseProto.newBuilder()
                            .setSuccess(SubscribeToPriceChangeResponseProto.Success.getDefaultInstance()).build())
                        response.onCompleted()
                    })
                .build()
            val flat = OfferDto.newBuilder().setId("o-1").setDescription("two rooms")
                .setFlat(OfferDto.Flat.newBuilder().setFloor(3))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2)))
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(SearchOffersResponse.newBuilder()
                        .setSuccess(OfferSnippets.newBuilder().addOfferSnippets(OfferSnippet.newBuilder().setOffer(flat))).build())
                    response.onCompleted()
                })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(preferences).addService(search).addService(userProfileService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /** A nav host that opens the favourites' advertisements page, as the favourites tab builds it. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "favorites"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = {
                FavoritesFragmentFactory(FavoritesPushParams(FavoritesTab.ADVERTISEMENTS, emptyList(), "", PushTrackParams.DEFAULT, 0L))
            }
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Before
    fun forget() = synchronized(calls) { calls.clear() }

    @Test
    fun theOfferScreensHeartAddsTheOfferFollowsItsPriceAndCountsTheAction() {
        val favorites = (DealUtils.getDiComponent() as AppInjector).component.favoritesProvider.get()
        val user = object : OfferSource {
            override fun loadOffers(personalData: PersonalData) = Completable.complete()
            override fun observeOffers() = Single.just(UserPersonalData.EMPTY.copy(userId = "user-9"))
            override suspend fun refresh() = UserPersonalData.EMPTY.copy(userId = "user-9")
        }
        val recorded = mutableListOf<String>()
        val stats = object : AsyncRepository {
            override suspend fun recordAction(action: AppStatsAction) { recorded += "${action.type()} ${action.label()}" }
            override suspend fun getActionsStats(period: String) = ActionsStats(0, 0)
        }
        val changeFavorites = OfferPriceBuilder(user, favorites, stats)

        changeFavorites.requestOffer(true, "o-5", PriceHistoryPoint(9_500_000, PriceHistorySource.RUB, PriceHistoryCurrency.UNKNOWN))
            .blockingAwait()
        changeFavorites.setOffer(false, "o-5", PriceHistoryPoint(9_500_000, PriceHistorySource.RUB, PriceHistoryCurrency.UNKNOWN))
        assertEquals("o-5", changeFavorites.build().blockingGet().offerId)

        assertEquals(listOf("add user-9 o-5", "follow user-9 o-5 9500000", "remove user-9 o-5"), synchronized(calls) { calls.toList() })
        assertEquals(listOf("Favorites Add", "Favorites Remove"), recorded)
    }

    @Test
    fun addsAndRemovesAFavouriteOfferAndTellsTheScreens() {
        val favorites = (DealUtils.getDiComponent() as AppInjector).component.favoritesProvider.get()
        val changes = favorites.getSession().test()

        assertEquals(listOf(Favorite("o-1", "call back")), favorites.listItems("user-7", false).blockingGet())
        favorites.createDraft("user-7", "o-2").blockingAwait()
        favorites.deleteDraft("user-7", "o-1").blockingAwait()

        assertEquals(listOf("get user-7", "add user-7 o-2", "remove user-7 o-1"), synchronized(calls) { calls.toList() })
        changes.assertValues("o-2" to Favorite("o-2"), "o-1" to null)
        // the cached list follows the changes
        assertEquals(listOf(Favorite("o-2")), favorites.listItems("user-7", true).blockingGet())
    }

    /** Signs user-7 in and opens the favourites' page once its first offer is listed. */
    private fun openPage(): Pair<AppCompatActivity, FavoritesAdvertisementsFragment> {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container) as FavoritesAdvertisementsFragment
        idleUntil { page.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        return activity to page
    }

    @Test
    fun aListedOffersTapOpensItsCard() {
        val (activity, page) = openPage()
        page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val card = page.parentFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        assertEquals("o-1", card.viewModel.currentState.offerId)

        // back (as the main screen asks its tab host) from the card the page shows its offer again
        assertTrue((activity.supportFragmentManager.findFragmentById(android.R.id.content) as Host).isActive())
        idleUntil { (page.parentFragmentManager.findFragmentById(R.id.nav_container) as? FavoritesAdvertisementsFragment)
            ?.binding?.recyclerView?.findViewHolderForAdapterPosition(1) != null }
        val back = page.parentFragmentManager.findFragmentById(R.id.nav_container) as FavoritesAdvertisementsFragment
        assertEquals("o-1", (back.adapter.items[1] as UiOffer).id)
    }

    @Test
    fun thePagesHeartTakesTheOfferOffWithAnUndoAndSendsTheRemovalWhenTheSnackbarTimesOut() {
        val (activity, page) = openPage()
        val offer = page.adapter.items[1] as UiOffer
        fun heart() = page.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.favoriteImageView)!!.performClick()

        heart()
        idleUntil { activity.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null }
        assertEquals(listOf("0"), page.adapter.items.map { (it as UiSearchHeader).searchItemsCount })
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("1", offer), page.adapter.items.map { (it as? UiSearchHeader)?.searchItemsCount ?: it })

        idleUntil { page.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        heart()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        idleUntil { "remove user-7 o-1" in synchronized(calls) { calls.toList() } }
        assertEquals("remove user-7 o-1", synchronized(calls) { calls.last() })
        assertEquals(1, page.adapter.items.size)
    }
}
