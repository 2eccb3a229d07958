/*
 * Runs the classified search screen in Robolectric against an in-process gRPC server and checks
 * that the list puts a similar-offers section after its own offers. Class setup starts one server
 * on a free port and points the app at it through a system property. The server carries two
 * services: the search service, whose list call answers one flat and whose batch call answers a
 * snippet per asked id, and a hand-built similar-offers service that records every request. The
 * test drives the nav host and polls the list's view model until the section appears. The server
 * and property must exist before the app's first call, and both are cleared after the class.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.classified.serp.ClassifiedSerpFragment
import ru.m2.squaremeter.classified.serp.ClassifiedSerpScreen

/**
 * The search list's similar new-building offers: the list asks the similar-offers API with its search's query, loads
 * the offers of the ids it answers, and shows them in a section after the search's own offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SimilarNewBuildingOffersTest {

    /** A nav host whose first screen is the classified search, as the search tab opens it. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is built over a new navigator holder and handed out as the navigation
         * initializer, so the start screen opens in this host's child container.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * Default Args, so the search runs with the query the screen builds by itself; the last
         * assertion expects that query to carry the sell deal type.
         */
        override fun getStartDestination() = ClassifiedSerpScreen(ClassifiedSerpScreen.Args())
    }

    companion object {
        /**
         * Every similar-offers request received, in arrival order; it is appended from gRPC server
         * threads and read from the test thread, so each access holds its lock.
         */
        private val asked = mutableListOf<GetSimilarNbOffersRequest>()
        private lateinit var server: Server

        /**
         * Builds a sold flat on floor 3 with the given id; the same shape serves both the search
         * page and each batch-loaded id.
         */
        private fun snippet(id: String) = OfferSnippet.newBuilder().setOffer(OfferDto.newBuilder().setId(id)
            .setFlat(OfferDto.Flat.newBuilder().setFloor(3))
            .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2))))

        /** The search: one flat on its page; the similar-offers API: the new building's flat nb-1. */
        @JvmStatic
        @BeforeClass
        fun services() {
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(SearchOffersResponse.newBuilder()
                        .setSuccess(OfferSnippets.newBuilder().addOfferSnippets(snippet("flat-1"))).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getSearchOffersBatchMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    val found = SearchOffersBatchResponse.Success.newBuilder()
                    // One snippet per requested id, in the order asked, so a request for nb-1 gets
                    // back exactly one snippet with that id.
                    request.idsList.forEach { found.addOffers(snippet(it)) }
                    response.onNext(SearchOffersBatchResponse.newBuilder().setSuccess(found).build())
                    response.onCompleted()
                })
                .build()
            // The similar-offers descriptor is built here by hand from protobuf-lite marshallers;
            // its full method name must match what the app's client calls, or gRPC answers the
            // call as unimplemented.
            val method = MethodDescriptor.newBuilder<GetSimilarNbOffersRequest, GetSimilarNbOffersResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.SimilarOffersApi", "GetSimilarNbOffers"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSimilarNbOffersRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSimilarNbOffersResponse.getDefaultInstance()))
                .build()
            val similar = ServerServiceDefinition.builder("classified.api.SimilarOffersApi")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(asked) { asked += request }
                    // Always answers the single id nb-1, whatever the request holds, so the
                    // section's contents are known in advance.
                    response.onNext(GetSimilarNbOffersResponse.newBuilder().addOfferIds("nb-1").build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose a free port; the chosen one is read back from
            // server.port once the server has started.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(search).addService(similar).build().start()
            // Set in class setup, so the host is in place before any test's application makes its
            // calls.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The property is cleared, so later test classes do not reach this server's port after
            // it stops.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Pumps the main looper, then checks, then sleeps 20 ms, so results posted from background
     * threads get run; after 30 seconds it returns without failing and leaves the failure to the
     * assertions.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theSimilarNewBuildingOffersFollowTheSearchsOwn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The host adds the search screen asynchronously, so the test waits for it before asking
        // for its view model.
        idleUntil { host.childFragmentManager.findFragmentById(R.id.nav_container) is ClassifiedSerpFragment }
        val serp: Fragment = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        // With the search fragment as owner, the provider returns the view model instance the
        // screen already uses, not a new one.
        val list = ViewModelProvider(serp)[ClassifiedListSerpViewModel::class.java]
        // Null until exactly one similar section is among the items; singleOrNull also gives null
        // if two appear.
        val section = { list.state.value?.items?.filterIsInstance<UiClassifiedSimilarSection>()?.singleOrNull() }
        idleUntil { section() != null }

        // The section holds only the batch-loaded nb-1, while the page's own snippets remain
        // flat-1 alone, so similar offers are not merged into the search results.
        assertEquals(listOf("nb-1"), section()?.offers?.map { it.id })
        assertEquals(listOf("flat-1"), list.state.value?.snippetList?.map { it.id })
        // The last recorded request must carry the sell deal type of the search's query.
        assertEquals(DealTypeProto.SELL, synchronized(asked) { asked.last() }.classified.dealType)
    }
}
