/*
 * Starts a local gRPC server on a free port that stands in for the new-building search,
 * favourites, routes, regions and user-profile services, and points the app's host property at it
 * before any test runs. Each test hosts the new building card for complex 77 in a bare activity
 * and taps the favourite button. It then pumps the main looper and lays out the list until the
 * button's title or the server's call log reaches the expected state. The server threads and the
 * test thread share two things: the `calls` log, which the favourites handlers append to, and the
 * `full` flag, which the test flips to make the next add fail.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.MessageLite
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
import ru.m2.squaremeter.navigation.requireNavigator
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/** The new building card's heart: a signed-in user's tap adds the complex to the favourites, a second tap takes it out (a guest signs in first); an add the
 * server refuses (favourites full) shows its reason and leaves the heart off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingFavoriteHeartTest {

    /**
     * Holds state that lives for the whole class: it is built once in localBackEnd and torn down
     * in stopService, so every test in the class talks to the same server and sees the same log.
     */
    companion object {
        private lateinit var server: Server
        /** The favourites calls that reached the server: name, user and complex. */
        private val calls = CopyOnWriteArrayList<String>()
        /** Set when the user's favourites are full: the server answers an add with its error code 4. */
        @Volatile private var full = false

        /**
         * Builds a unary method descriptor whose full name is "service/name", for example
         * "classified.api.NewBuildingSearchApi/GetNewBuilding". The request and response arguments
         * only supply lite marshallers, so default instances are enough.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("$service/$name").build()

        /**
         * Makes a handler that gives each request to `record` and then sends the one fixed
         * `response` and completes. The default `record` does nothing, so most methods simply
         * return their canned answer.
         */
        private fun <Q : MessageLite, R : MessageLite> answer(response: R, record: (Q) -> Unit = {}) =
            ServerCalls.asyncUnaryCall<Q, R> { request, observer -> record(request); observer.onNext(response); observer.onCompleted() }

        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // The only complex the card can load. Its id 77 matches the id given to the host and
            // the id the favourites calls are expected to carry.
            val complex = ComplexData.newBuilder().setId(77)
                .setInfo(ComplexData.Info.newBuilder().setTitle("Park").setOffersState(RefreshState.NO_OFFERS))
            val api = "classified.api.NewBuildingSearchApi"
            // GetNewBuilding always returns the complex above, and SearchNewBuildings returns an
            // empty default response.
            val search = ServerServiceDefinition.builder(api)
                .addMethod(unary(api, "GetNewBuilding", NewBuildingRequest.getDefaultInstance(), NewBuildingResponse.getDefaultInstance()),
                    answer(NewBuildingResponse.newBuilder().setNewBuilding(complex).build()))
                .addMethod(unary(api, "SearchNewBuildings", SearchNewBuildingsRequest.getDefaultInstance(), SearchNewBuildingsResponse.getDefaultInstance()),
                    answer(SearchNewBuildingsResponse.getDefaultInstance()))
                .build()
            val prefs = "newbuilding.preferences.personal.NewBuildingPreferences"
            // GetFavorites returns a success with no entries, so the heart starts off.
            // AddToFavorites logs the request's query and limit fields, which appear as "add
            // user-7 77" in the test.
            val favorites = ServerServiceDefinition.builder(prefs)
                .addMethod(unary(prefs, "GetFavorites", GetFavoritesRequest.getDefaultInstance(), GetFavoritesResponse.getDefaultInstance()),
                    answer(GetFavoritesResponse.newBuilder().setSuccess(GetFavoritesResponse.Success.getDefaultInstance()).build()))
                .addMethod(unary(prefs, "AddToFavorites", AddToFavoritesRequest.getDefaultInstance(), AddToFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall<AddToFavoritesRequest, AddToFavoritesResponse> { r, observer ->
                        calls += "add ${r.query} ${r.limit}"
                        // The refusal carries one error entry with code 4. It is sent only while
                        // `full` is set; otherwise the empty default response goes back, and the
                        // card then shows the heart as on.
                        val limit = AddToFavoritesResponse.ErrorResult.newBuilder().addErrors(AddToFavoritesResponse.ErrorResult.ErrorEntry.newBuilder().setCode(4))
                        observer.onNext(if (full) AddToFavoritesResponse.newBuilder().setError(limit).build() else AddToFavoritesResponse.getDefaultInstance())
                        observer.onCompleted()
                    })
                .addMethod(unary(prefs, "RemoveFromFavorites", AddToFavoritesRequest.getDefaultInstance(), RemoveFromFavoritesResponse.getDefaultInstance()),
                    answer(RemoveFromFavoritesResponse.newBuilder().setSuccess(RemoveFromFavoritesResponse.Success.getDefaultInstance()).build()) { r: AddToFavoritesRequest ->
                        calls += "remove ${r.query} ${r.limit}"
                    })
                .build()
            // The route builder and the region list answer with empty default responses.
            val routes = ServerServiceDefinition.builder("routes_builder.api.RoutesBuilder")
                .addMethod(unary("routes_builder.api.RoutesBuilder", "BuildNewBuildingPageRoute",
                    NewBuildingPageRouteRequestProto.getDefaultInstance(), NewBuildingPageRouteResponseProto.getDefaultInstance()),
                    answer(NewBuildingPageRouteResponseProto.getDefaultInstance()))
                .build()
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.getServiceDescriptor())
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), answer(RegionListResponse.getDefaultInstance()))
                .build()
            // Port 0 lets the system pick a free port; the next line reads it back through
            // `server.port`.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).addService(favorites)
                .addService(routes).addService(regions).addService(userProfileService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Clears the host property before stopping the server. shutdownNow cancels any call
            // still in flight instead of waiting for it.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Runs three taps in order against the shared log: add, remove, then a refused add. Each check
     * therefore expects the log to have grown by exactly one entry.
     */
    @Test
    fun theHeartAddsTheComplexAndASecondTapTakesItOut() {
        // Builds a three-part token: a base64url header and payload without padding, then a fixed
        // third part. Its payload holds user_id "user-7", the user the favourites calls later
        // carry. Loading the user's settings with it, and then clearCode, leaves the app signed
        // in.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
        // setup() drives the activity to resumed, and commitNow attaches the host at once, so its
        // views can be looked up on the next lines.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewBuildingCardBuildingsTest.Host(77)).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!!
        // Returns null until the row holding the favourite button has been bound.
        val title = { activity.findViewById<TextView>(R.id.favoriteTitle)?.text?.toString() }
        // Repeats until `done` holds or 30 seconds pass. Each round drains the main looper,
        // measures the list at an exact width of 1080 and at most 100000 high so that every row
        // gets bound, lays it out, and sleeps 50 ms so the server's replies can arrive. On timeout
        // it returns quietly and the assertions that follow report the failure.
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                Thread.sleep(50)
            }
        }
        val toFavorites = activity.getString(R.string.new_building_action_to_favorites)
        val fromFavorites = activity.getString(R.string.new_building_action_from_favorites)
        // Waits until the favourites list has loaded and the button offers to add.
        idleUntil { title() == toFavorites }
        assertEquals(toFavorites, title())

        activity.findViewById<View>(R.id.favoriteButton)!!.performClick()
        // Waits on both the title and the log, so the assertion below sees the server's record as
        // well as the button.
        idleUntil { title() == fromFavorites && calls.isNotEmpty() }
        assertEquals(listOf("add user-7 77"), calls)
        assertEquals(fromFavorites, title())

        activity.findViewById<View>(R.id.favoriteButton)!!.performClick()
        idleUntil { title() == toFavorites && calls.size == 2 }
        assertEquals(listOf("add user-7 77", "remove user-7 77"), calls)
        assertEquals(toFavorites, title())

        // with the favourites full the add is refused: the card says why and the heart stays off
        full = true
        // The refusal is looked for by its message text anywhere in the window's decor view, not
        // in a particular view.
        val limit = activity.getString(R.string.favorites_error_limit_exceeded)
        val shown = { arrayListOf<View>().also { activity.window.decorView.findViewsWithText(it, limit, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        activity.findViewById<View>(R.id.favoriteButton)!!.performClick()
        idleUntil { shown() }
        // The refused add still reached the server as the third logged call.
        assertEquals(3, calls.size)
        assertTrue(shown())
        assertEquals(toFavorites, title())
    }

    /** A guest's heart asks to sign in first; signed in, the complex is added for the user. */
    @Test
    fun aGuestsHeartAsksToSignInAndThenAddsTheComplex() {
        // resendCode puts the app in the signed-out state for this test. `full` is reset because
        // the other test can leave it set.
        AuthPreferences.resendCode()
        full = false
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NewBuildingCardBuildingsTest.Host(77)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!!
        val title = { activity.findViewById<TextView>(R.id.favoriteTitle)?.text?.toString() }
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                Thread.sleep(50)
            }
        }
        idleUntil { title() == activity.getString(R.string.new_building_action_to_favorites) }
        // Keeps the card so the test can tell when navigation replaces it, and can later send it
        // the sign-in result.
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as NewBuildingDetailFragment
        // Clears log entries left by the other test, so the checks below see only this test's
        // calls.
        calls.clear()
        activity.findViewById<View>(R.id.favoriteButton)!!.performClick()
        // Waits until the container holds a fragment other than the card. The next line checks
        // that it is the sign-in screen and that no favourites call was made.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) !== card }
        assertTrue(host.childFragmentManager.findFragmentById(R.id.nav_container) is RoleFragment)
        assertTrue(calls.isEmpty())

        // signed in, the sign-in screen reports its success and closes
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
        // Sends the card its sign-in result under the card's result tag, with key_auth_result set
        // to true, as the sign-in screen would on success.
        card.requireNavigator().sendResult("NewBuildingDetailViewModel_result_tag_sign_in", object : BundleProvider {
            override fun getArguments2() = androidx.core.os.bundleOf("key_auth_result" to true)
        })
        // Pops the sign-in screen so the card is current again. The add is expected only after the
        // result and the pop.
        host.childFragmentManager.popBackStackImmediate()
        idleUntil { calls.isNotEmpty() }
        assertEquals(listOf("add user-7 77"), calls)
        idleUntil { title() == activity.getString(R.string.new_building_action_from_favorites) }
        assertEquals(activity.getString(R.string.new_building_action_from_favorites), title())
        // Leaves the app signed out for whatever runs next.
        AuthPreferences.resendCode()
    }
}
