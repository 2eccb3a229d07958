/*
 * Pins down one ordering: a favourites list request that is answered only after an add must not
 * drop the added complex. Two latches drive the order. The GetFavorites handler counts down
 * `asked` when the request arrives, then blocks until the test releases `answer`; AddToFavorites
 * replies at once. The test subscribes to the favourites stream, waits for the list request,
 * completes an add of 77, releases the list, and expects the stream's only value to say that 77 is
 * in.
 */
package unnamed

import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.observers.BaseTestConsumer
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The new buildings' favourites on a slow network: the favourites list asked for as the card opens, answered only after
 * the user's tap has added the complex, does not undo the tap (the card's heart stays on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingFavoritesLateAnswerTest {

    companion object {
        /**
         * Counted down on a server thread when the list request arrives. The test waits on it so
         * the add starts only once that request is in flight.
         */
        private val asked = CountDownLatch(1)
        /**
         * Released by the test after the add completes. The handler waits at most 30 seconds and
         * then answers anyway.
         */
        private val answer = CountDownLatch(1)
        private lateinit var server: Server

        /**
         * Every method here belongs to the favourites preferences service, so only the method name
         * varies.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("newbuilding.preferences.personal.NewBuildingPreferences/$name").build()

        @JvmStatic
        @BeforeClass
        fun slowFavoritesList() {
            // The late answer is an empty success, so 77 can be in the result only through the
            // earlier add.
            val list = GetFavoritesResponse.newBuilder().setSuccess(GetFavoritesResponse.Success.getDefaultInstance()).build()
            val favorites = ServerServiceDefinition.builder("newbuilding.preferences.personal.NewBuildingPreferences")
                .addMethod(unary("GetFavorites", GetFavoritesRequest.getDefaultInstance(), list),
                    ServerCalls.asyncUnaryCall { _, observer ->
                        asked.countDown()
                        // Blocks a server thread, not the test thread, so the add below is served
                        // while this call is held. The await's boolean result is ignored.
                        answer.await(30, TimeUnit.SECONDS)
                        observer.onNext(list)
                        observer.onCompleted()
                    })
                .addMethod(unary("AddToFavorites", AddToFavoritesRequest.getDefaultInstance(), AddToFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, observer ->
                        observer.onNext(AddToFavoritesResponse.getDefaultInstance())
                        observer.onCompleted()
                    })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(favorites)
                .addService(userProfileService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Test
    fun aListAnsweredAfterTheTapKeepsTheComplexIn() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        // Signs in as user-7 in the same way as the heart test, then takes the favourites source
        // the card uses.
        val component = (DealUtils.getDiComponent() as AppInjector).component
        component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
        val favorites = component.newBuildingFavoritesProvider.get()

        // the card's heart follows the list, asked for as the card opens; the tap's add is done before it is answered
        val heart = favorites.build().map { 77 in it }.test()
        asked.await(30, TimeUnit.SECONDS)
        // blockingAwait returns only after the add's reply, so the add is complete before the list
        // is released on the next line.
        favorites.create(77).blockingAwait()
        answer.countDown()

        // Polls every 10 ms for up to 30 seconds until one value arrives. assertValuesOnly(true)
        // also fails on any false value, on an error, or if the stream has completed.
        heart.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 30_000).assertValuesOnly(true)
    }
}
