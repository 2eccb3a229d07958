/*
 * A Robolectric test opens the full offer card as the host's start screen. An in-process gRPC
 * server answers the offer request with one flat, the similar-offers request with an empty
 * success, and the stats request with empty data. For each test the RxJava io scheduler is
 * replaced by trampoline and reset afterwards. The test waits fixed times for the card to load and
 * for the panorama lookup to end, and taps the view around the panorama progress bar. It then
 * reads the title of the last fragment found anywhere in the fragment tree.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The offer card's street panorama: a tap on the panorama button looks for the panorama nearest the offer's point
 * through MapKit's panorama service; the stand-in finds none, so the card shows the absent-panorama dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferPanoramaTest {

    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The card's id "flat-1" is the id the GetOffer reply carries.
         */
        override fun getStartDestination() = DetailInfoEntry("flat-1", DetailInfoKind.CLASSIFIED)
    }

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // The seller, floor, location and sell deal are set so the card has data for its
            // sections, including coordinates for the panorama lookup.
            val flat = OfferDto.newBuilder().setId("flat-1").setDescription("two rooms").setSeller(OfferDto.Seller.newBuilder().setRole(1)).setFlat(OfferDto.Flat.newBuilder().setFloor(3))
                .setLocation(OfferDto.Location.newBuilder().setAddress("Lenina 5")
                    .setCoordinates(CoordinatesProto.newBuilder().setLatitude(55.75).setLongitude(37.62)))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2)
                    .setPrice(PriceProto.newBuilder().setAmount(900))))
            // The search service answers every GetOffer with the same flat and every
            // similar-offers call with an empty success, whatever the request.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getGetOfferMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GetOfferResponse.newBuilder().setOffer(flat).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getGetSimilarOffersMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GetSimilarOffersResponse.newBuilder().setSuccess(OfferSnippets.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Built by hand with its full name and lite marshallers, as the stats call has no
            // generated descriptor here.
            val statsMethod = MethodDescriptor.newBuilder<OfferStatsApiRequest, OfferStatsApiResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("clicker.stats.Stats/GetOfferStats")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiResponse.getDefaultInstance()))
                .build()
            val stats = ServerServiceDefinition.builder("clicker.stats.Stats")
                .addMethod(statsMethod, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OfferStatsApiResponse.newBuilder().setData(OfferStatsApiResponse.Data.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port; both services share it, so one host
            // property covers them.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).addService(stats).build().start()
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
    fun ioOnTheTestThread() {
        // With trampoline, work scheduled on the io scheduler runs on the subscribing thread
        // instead of a pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resets every RxJava plugin handler, so no later test inherits the trampoline.
        RxJavaPlugins.reset()
    }

    /**
     * Always waits the full time, idling the main looper every 50 ms, because there is no single
     * condition to wait for here.
     */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    /**
     * Depth-first, each parent before its children, so the last entry is the last child of the
     * last fragment at each level.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun aTapOnThePanoramaLooksForTheNearestPanoramaAndShowsTheAbsentPanoramaDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // commitNow has already run the host's transactions, so the card sits in
        // R.id.nav_container straight away; the cast fails if another fragment is there.
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        // Three seconds for the offer, similar offers and stats to load and the card's list to
        // render.
        idle(3000)

        // The click target is the parent of the progress bar, the view that holds the panorama
        // button.
        val panorama = card.binding.recycleView.findViewById<View>(R.id.panoramaProgressBar)!!.parent as View
        panorama.performClick()
        // Two seconds for the panorama lookup to end and the dialog to be added.
        idle(2000)

        // Taken as the dialog, since it is the fragment added last in the tree.
        val dialog = fragments(activity.supportFragmentManager).last()
        // In the build's resources the text is the resource's name, so the title must be
        // "panorama_is_absent".
        assertEquals("panorama_is_absent", dialog.requireView().findViewById<TextView>(R.id.title)?.text.toString())
    }
}
