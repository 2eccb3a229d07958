/*
 * Runs the favourites tab's new-buildings page against a local server. That server returns one
 * favourite with offer id "77" and a search result giving complex 77 the title "Park Lane". Each
 * test swaps Rx's io scheduler for the trampoline and restores it afterwards, so io-bound work
 * runs on the calling thread. The signed-out test checks the sign-in view and that its first
 * button opens RoleFragment. The signed-in test pumps the looper and lays out the list until "Park
 * Lane" appears among its texts.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import androidx.appcompat.app.AppCompatActivity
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
import java.util.Base64

/**
 * The favourites' new-buildings page: a signed-out user is shown the sign-in view, whose first button opens the sign-in;
 * a signed-in user's favourite complexes (the new-building preferences service's ids) are listed by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingFavoritesPageTest {

    /** A nav host that opens the favourites tab's third page, as the tab builds it. */
    class Host : BaseNavHostFragment(null) {
        /**
         * A router over a new TabNavigatorHolder, handed to the base host as its nav initializer.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start screen's fragment is item 0 of PhotoRequestFactory, built with push params
         * that select the NEW_BUILDINGS tab.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "newBuildingFavorites"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = {
                PhotoRequestFactory().getItem(0).fragmentBuilder(
                    FavoritesPushParams(FavoritesTab.NEW_BUILDINGS, emptyList(), "", PushTrackParams.DEFAULT, 0L)
                )
            }
        }
    }

    companion object {
        private lateinit var server: Server

        /**
         * Builds a unary descriptor named "service/name" from lite marshallers; the prototype
         * messages only supply parsers.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("$service/$name").build()

        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // The favourite's id is the string "77", while the name shown in the list comes from
            // the search result for complex 77.
            val favorites = ServerServiceDefinition.builder("newbuilding.preferences.personal.NewBuildingPreferences")
                .addMethod(unary("newbuilding.preferences.personal.NewBuildingPreferences", "GetFavorites",
                    GetFavoritesRequest.getDefaultInstance(), GetFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(GetFavoritesResponse.newBuilder().setSuccess(GetFavoritesResponse.Success.newBuilder()
                            .addFavorites(FavoriteProto.newBuilder().setOfferId("77"))).build())
                        response.onCompleted()
                    })
                .build()
            // Answers every search, whatever it asks, with the single complex titled "Park Lane".
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(unary("classified.api.NewBuildingSearchApi", "SearchNewBuildings",
                    SearchNewBuildingsRequest.getDefaultInstance(), SearchNewBuildingsResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(SearchNewBuildingsResponse.newBuilder().setResult(SearchNewBuildingsResponse.Result.newBuilder()
                            .addNewBuildings(ComplexData.newBuilder().setId(77).setInfo(ComplexData.Info.newBuilder().setTitle("Park Lane")))).build())
                        response.onCompleted()
                    })
                .build()
            // Port 0 picks a free port, which the next line publishes through the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(favorites).addService(search).addService(userProfileService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Collects the text of every TextView under `view`, depth first in child order. Subclasses
     * such as buttons are included, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Before
    fun ioOnTheTestThread() {
        // The trampoline runs each task on the thread that schedules it, so work sent to io does
        // not need a background thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // reset() removes every Rx plugin hook, so later classes see the real schedulers again.
        RxJavaPlugins.reset()
    }

    @Test
    fun aSignedOutUserIsAskedToSignIn() {
        // signed out
        AuthPreferences.resendCode()
        // setup() plus commitNow attach the host at once, and the looper idle runs the work it
        // posted, so the page is shown before the checks.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails with ClassCastException if the start screen is not the favourites page.
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container) as NewBuildingFavoritesFragment
        assertEquals(View.VISIBLE, page.binding.unauthorizedView.visibility)
        assertEquals(View.GONE, page.binding.listView.visibility)

        // Taps the first child of the unauthorized view's vertical button container, which should
        // open the sign-in screen.
        page.binding.unauthorizedView.findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Compares exact classes, so a subclass of RoleFragment would not pass.
        assertEquals(RoleFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)?.javaClass)
    }

    @Test
    fun aSignedInUsersFavouriteComplexesAreListed() {
        // Signs in as user-7 with the same token and calls as the heart test.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container) as NewBuildingFavoritesFragment
        // The list depends on the server's replies, so this loop keeps draining the looper and
        // laying out the list at a width of 1080 and at most 2000 high, which binds its rows. It
        // stops when "Park Lane" appears or after 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        while ("Park Lane" !in texts(page.binding.listView) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            page.binding.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            page.binding.listView.layout(0, 0, 1080, page.binding.listView.measuredHeight)
            Thread.sleep(50)
        }
        assertEquals(View.VISIBLE, page.binding.listView.visibility)
        // On failure the message lists every text found in the list.
        assertTrue(texts(page.binding.listView).toString(), "Park Lane" in texts(page.binding.listView))
    }
}
