/*
 * Checks that the saved-searches loader returns the signed-in user's searches, each with the offer
 * count for its own filter. A local gRPC server plays two services. The preferences service
 * records which user id it was asked for and answers two fixed searches. The search service
 * answers 120 offers for any query that is not a rent and 7 for a rent. The test first signs in
 * with a made-up token, then loads the searches through the session and checks the user id, the
 * ids and titles, and the counts.
 */
package unnamed

import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The favourites' saved searches: the loader asks the preferences service for the signed-in user's searches and gives
 * each the number of offers its filter finds now (the search service's count).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SavedSearchesLoaderTest {

    companion object {
        /**
         * The user ids the preferences handler was called with. The server's call threads add to
         * it and the test reads it, so both sides lock on the list itself.
         */
        private val askedFor = mutableListOf<String>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun services() {
            // The preferences method is described by hand: its full name has to be the one the
            // client calls, and the lite marshallers turn the protobuf messages to and from bytes.
            val getSearches = MethodDescriptor.newBuilder<GetSearchesRequestProto, GetSearchesResponseProto>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("classified.preferences.personal.PreferencesPersonal/GetSearches")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSearchesRequestProto.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSearchesResponseProto.getDefaultInstance()))
                .build()
            val preferences = ServerServiceDefinition.builder("classified.preferences.personal.PreferencesPersonal")
                .addMethod(getSearches, ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(askedFor) { askedFor += request.userId }
                    // The two searches differ only in deal type, so each one's count from the
                    // search service shows which query it sent: SELL gives 120 and RENT gives 7.
                    val success = GetSearchesResponseProto.Success.newBuilder()
                        .addSearches(GetSearchesResponseProto.Search.newBuilder().setId("s-1").setTitle("Flats to buy")
                            .setQuery(ClassifiedProto.newBuilder().setDealType(DealTypeProto.SELL)))
                        .addSearches(GetSearchesResponseProto.Search.newBuilder().setId("s-2").setTitle("Flats to rent")
                            .setQuery(ClassifiedProto.newBuilder().setDealType(DealTypeProto.RENT)))
                    // A unary call answers once and then completes; without onCompleted the
                    // client's single would not finish.
                    response.onNext(GetSearchesResponseProto.newBuilder().setSuccess(success).build())
                    response.onCompleted()
                })
                .build()
            // to buy: 120 offers, to rent: 7
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    val count = if (request.classified.dealType == DealTypeProto.RENT) 7 else 120
                    response.onNext(OffersCountResponse.newBuilder().setCount(count).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 takes any free port. The real port is read from the started server.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(preferences).addService(search).build().start()
            // The app's host setting points at this server. It is set in @BeforeClass, so it is in
            // place before the test asks the injector for the loader.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The property is cleared so that later test classes don't reach a server that has
            // been shut down.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Builds a token of three dot-joined parts: the JSON header and the given claims, each
     * base64url-encoded without padding, and a fixed third part.
     */
    private fun jwt(claims: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return listOf("""{"alg":"HS256","typ":"JWT"}""", claims).joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
    }

    @Test
    fun loadsTheSignedInUsersSearchesWithTheirOfferCounts() {
        // The loader comes from the app's DI component, so it has the same wiring as in the app.
        val loader = (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get()
        // sign-in keeps the user's token
        loader.source.getUserSettings(jwt("""{"user_id":"user-7","username":"anna"}""")).blockingAwait()

        // as the favourites list loads them: each session user's searches
        val searches = loader.source.getSession()
            .switchMapSingle { UserAuthorizedMapper(loader)(it) }
            .timeout(20, TimeUnit.SECONDS)
            .blockingFirst()

        // Exactly one call was made, and it used the user_id claim from the token that sign-in
        // stored.
        assertEquals(listOf("user-7"), synchronized(askedFor) { askedFor.toList() })
        assertEquals(listOf("s-1" to "Flats to buy", "s-2" to "Flats to rent"), searches.map { it.id to it.title })
        // The counts follow the order of the searches: "Flats to buy" is a SELL query and gets
        // 120; "Flats to rent" is a RENT query and gets 7.
        assertEquals(listOf(120, 7), searches.map { it.countResults })
    }
}
