package unnamed

import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.grpc.MethodDescriptor
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The favourite offers: the app's one favourites repository loads the user's favourites from the preferences service,
 * adds and removes an offer there and tells every screen of the change.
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
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(preferences).build().start()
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
}
