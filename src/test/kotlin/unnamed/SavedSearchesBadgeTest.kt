/*
 * Runs in Robolectric against an in-process gRPC server whose GetSearches returns two saved
 * searches, only one of them listing a last-matched offer. The search API's offers count answers
 * 3. A user is signed in through the saved searches loader and the favourites'
 * HasItemsViewModel.hasItems is observed. Loading the session through UserAuthorizedMapper turns
 * the mark on, and getStatus on that search turns it off. The volatile failing flag, reset before
 * each test, switches GetSearches to a failure answer.
 */
package unnamed

import android.os.Looper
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The favourites' saved searches mark: it is on once the signed-in user's saved searches are loaded with one that has
 * new offers, and off again when that search is removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SavedSearchesBadgeTest {

    companion object {
        private lateinit var server: Server
        /**
         * Volatile because the tests write the flag on their own thread while the server's
         * handlers read it on the server's threads.
         */
        @Volatile
        private var failing = false

        @JvmStatic
        @BeforeClass
        fun services() {
            // The descriptor is built by hand with proto-lite marshallers; its full name must
            // match the one the client calls.
            val getSearches = MethodDescriptor.newBuilder<GetSearchesRequestProto, GetSearchesResponseProto>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("classified.preferences.personal.PreferencesPersonal/GetSearches")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSearchesRequestProto.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSearchesResponseProto.getDefaultInstance()))
                .build()
            // two saved searches, the second with an offer that came in since it was last seen
            val preferences = ServerServiceDefinition.builder("classified.preferences.personal.PreferencesPersonal")
                .addMethod(getSearches, ServerCalls.asyncUnaryCall { _, response ->
                    if (failing) {
                        // The failure is sent as a normal completed response with its failure case
                        // set, not as a gRPC error status.
                        response.onNext(GetSearchesResponseProto.newBuilder()
                            .setFailure(GetSearchesResponseProto.Failure.getDefaultInstance()).build())
                        response.onCompleted()
                        return@asyncUnaryCall
                    }
                    val success = GetSearchesResponseProto.Success.newBuilder()
                        .addSearches(GetSearchesResponseProto.Search.newBuilder().setId("s-1").setTitle("Flats to buy")
                            .setQuery(ClassifiedProto.newBuilder().setDealType(DealTypeProto.SELL)))
                        .addSearches(GetSearchesResponseProto.Search.newBuilder().setId("s-2").setTitle("Flats to rent")
                            .setQuery(ClassifiedProto.newBuilder().setDealType(DealTypeProto.RENT))
                            .addLastMatchedOfferIds("o-9"))
                    response.onNext(GetSearchesResponseProto.newBuilder().setSuccess(success).build())
                    response.onCompleted()
                })
                .build()
            // Uses the generated SearchApiGrpc descriptor; every request gets a count of 3.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OffersCountResponse.newBuilder().setCount(3).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port; server.port then reads the bound port for
            // the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(preferences).addService(search).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    private fun jwt(claims: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return listOf("""{"alg":"HS256","typ":"JWT"}""", claims).joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
    }

    /** Runs the main looper until the condition holds (the searches load on the io scheduler). */
    private fun idleUntil(condition: () -> Boolean) {
        // Idles first and checks before sleeping, so a condition that already holds returns at
        // once. After 30 seconds it returns without failing and leaves the verdict to the
        // assertion that follows.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Before
    fun answerWithSearches() {
        // The flag is static, so without this reset a test could inherit the failing answers set
        // by an earlier one.
        failing = false
    }

    @Test
    fun markedWhileASavedSearchHasNewOffers() {
        val loader = (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get()
        val mark = FavoritesListViewModelFactory().create(HasItemsViewModel::class.java).hasItems
        // An empty observer keeps the LiveData active so that it receives values.
        mark.observeForever { }
        loader.source.getUserSettings(jwt("""{"user_id":"user-7","username":"anna"}""")).blockingAwait()
        shadowOf(Looper.getMainLooper()).idle()
        // The user is signed in but no searches are loaded yet, so the mark is off.
        assertEquals(false, mark.value)

        // the favourites list loads the user's searches
        loader.source.getSession()
            .switchMapSingle { UserAuthorizedMapper(loader)(it) }
            .timeout(20, TimeUnit.SECONDS)
            .blockingFirst()
        // blockingFirst waits up to 20 seconds for the session mapped through
        // UserAuthorizedMapper; the mark is updated on the main looper, hence the idling.
        idleUntil { mark.value == true }
        assertEquals(true, mark.value)

        // Waits for getStatus on "s-2" to complete, which turns the mark off.
        loader.saveSearchRepository.getStatus("s-2").blockingAwait()
        idleUntil { mark.value == false }
        assertEquals(false, mark.value)
    }

    @Test
    fun aFailedReloadKeepsTheMark() {
        val loader = (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get()
        val mark = FavoritesListViewModelFactory().create(HasItemsViewModel::class.java).hasItems
        mark.observeForever { }
        loader.source.getUserSettings(jwt("""{"user_id":"user-7","username":"anna"}""")).blockingAwait()
        // The same session load as in the first test, wrapped so that it can run twice.
        val load = {
            loader.source.getSession().switchMapSingle { UserAuthorizedMapper(loader)(it) }
                .timeout(20, TimeUnit.SECONDS).blockingFirst()
        }
        load()
        idleUntil { mark.value == true }

        // the service answers the next load with a failure: the searches loaded before stay
        failing = true
        // runCatching takes whatever blockingFirst throws, so the check holds whether the failure
        // arrives as an error or as the 20-second timeout.
        assertTrue(runCatching { load() }.isFailure)
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper is drained, the searches loaded before are still there and the mark
        // stays on.
        assertEquals(true, mark.value)
    }
}
