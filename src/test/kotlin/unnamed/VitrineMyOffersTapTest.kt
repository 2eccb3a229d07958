/*
 * Starts a local gRPC server with two canned unary methods before any test and points the app at
 * it through a system property, so the app created for each test reaches it. Each test hosts the
 * realtor services screen in a fresh activity, waits for the my-offers list to fill from the
 * served offers, taps one item and checks which screen replaced it and which offer_id it got. The
 * served list always holds the same two offers in the same order, so the tapped positions depend
 * on it. All waiting is done by polling the main looper.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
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

/** The realtor vitrine's my-offers block: a tapped draft opens the offer placement to finish it, another offer its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class VitrineMyOffersTapTest {

    /**
     * A nav host whose start screen is RealtorServicesFragment, so the tapped offer's screen opens
     * in the same nav_container that tapOffer reads.
     */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "realtor services"
            override val fragmentFactory: () -> Fragment = { RealtorServicesFragment() }
        }
    }

    companion object {
        private lateinit var server: Server

        /**
         * Builds a UserOffer whose status kind is the given number: kind 1 puts the offer part
         * under draft, any other kind under unpublished. For example, offer("offer-3", 3) gives
         * kind 3 with an unpublished part carrying id offer-3.
         */
        private fun offer(id: String, kind: Int) = UserOffer.newBuilder().setStatus(UserOffer.Status.newBuilder().setKind(kind).apply {
            val part = UserOffer.Part.newBuilder().setOffer(UserOffer.Offer.newBuilder().setId(id))
            if (kind == 1) setDraft(part) else setUnpublished(part)
        }).build()

        @JvmStatic
        @BeforeClass
        fun services() {
            // Each pair's first and second go to addMethod as the method and its handler. This
            // GetAll handler answers every request with the same draft-then-offer list.
            val all = MyOffersMenuTest.unary("classified.offerplacement.api.OfferService/GetAll", GetAllOffersRequest.getDefaultInstance(),
                GetAllOffersResponse.getDefaultInstance()) { GetAllOffersResponse.newBuilder().addOffers(offer("draft-1", 1)).addOffers(offer("offer-3", 3)).build() }
            // The stats method answers with a response that carries a default Data.
            val stats = MyOffersMenuTest.unary("clicker.stats.Stats/GetOfferStats", OfferStatsApiRequest.getDefaultInstance(),
                OfferStatsApiResponse.getDefaultInstance()) { OfferStatsApiResponse.newBuilder().setData(OfferStatsApiResponse.Data.getDefaultInstance()).build() }
            // Port 0 lets the system pick a free port, which is read back from server.port once
            // the server has started.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(ServerServiceDefinition.builder("classified.offerplacement.api.OfferService").addMethod(all.first, all.second).build())
                .addService(ServerServiceDefinition.builder("clicker.stats.Stats").addMethod(stats.first, stats.second).build())
                .build().start()
            // The property can only be set after start, because the port is not known before that,
            // and it must be set before the app is created for a test.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopServices() {
            // Clearing the property keeps this port from leaking into later test classes;
            // shutdownNow stops the server without waiting for open calls.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Each round runs the main looper's pending work, then sleeps 20 ms so background threads can
     * deliver, for up to 30 s. On timeout it returns without failing, so the next assertion or !!
     * is what reports it.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Taps the block's offer at [position]; gives the screen that opens over the vitrine. */
    private fun tapOffer(position: Int): Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val top = { host.childFragmentManager.findFragmentById(R.id.nav_container) }
        idleUntil { top() is RealtorServicesFragment }
        val list = top()!!.requireView().findViewById<RecyclerView>(R.id.myOffersRecyclerView)
        // Waits until both served offers are bound.
        idleUntil { list.adapter!!.itemCount == 2 }
        // With offers to show, the block's add-offer button gives way to the list.
        assertEquals(View.GONE, top()!!.requireView().findViewById<View>(R.id.buttonAddNewOffer).visibility)
        // Each round measures the list at exactly 1080 wide and at most 2000 high, then lays it
        // out, so that a view holder for the position can exist; until then
        // findViewHolderForAdapterPosition gives null.
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Waits until the top is some other screen than the vitrine block, which is the screen the
        // tap opened.
        idleUntil { top().let { it != null && it !is RealtorServicesFragment } }
        return top()!!
    }

    /**
     * Position 0 is draft-1, of kind 1, so the placement screen must open with that id.
     */
    @Test
    fun aTappedDraftOpensTheOfferPlacement() {
        val screen = tapOffer(0)
        assertEquals(OfferPlacementFragment::class, screen::class)
        assertEquals("draft-1", screen.requireArguments().getString("offer_id"))
    }

    /**
     * Position 1 is offer-3, of kind 3, so its details screen must open with that id.
     */
    @Test
    fun aTappedOfferOpensItsDetails() {
        val screen = tapOffer(1)
        assertEquals(BannerDetailInfoFragment::class, screen::class)
        assertEquals("offer-3", screen.requireArguments().getString("offer_id"))
    }
}
