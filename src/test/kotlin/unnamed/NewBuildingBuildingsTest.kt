/*
 * Runs the standalone buildings screen of complex 77 under Robolectric against a local gRPC
 * server. The server serves the complex, its phone, an empty page route and an empty region list.
 * The complex has one building holding one flat, so expanding that building adds exactly one item
 * to the adapter. The failures counter makes the next complex requests fail with UNAVAILABLE,
 * which the retry test uses to reach the error view. Each test mounts Host in a bare activity and
 * finds the screen in nav_container, with the Rx io scheduler swapped for trampoline.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The card's flats block opens the complex's buildings; a building's flats row expands it into its flats and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingBuildingsTest {

    /** A nav host that starts on the buildings of complex 77, as the card's flats block opens them. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * Starts straight on the buildings of complex 77, the id the server's complex carries.
         */
        override fun getStartDestination() = StandaloneBuildingsScreenProvider(77)
    }

    companion object {
        private lateinit var server: Server
        /** How many of the next complex requests the service fails. */
        private var failures = 0

        /**
         * Builds a unary descriptor named service/name, with protobuf-lite marshallers made from
         * the given default instances.
         */
        private fun <Q : com.google.protobuf.MessageLite, R : com.google.protobuf.MessageLite> unary(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build()

        @JvmStatic
        @BeforeClass
        fun complexService() {
            // A single default flat in the building, so expanding it adds exactly one row.
            val building = ComplexData.Building.newBuilder().setId(1).setNameByDeveloper("K1")
                .setFlats(ComplexData.Flats.newBuilder().addFlat(OffersProto.Offer.getDefaultInstance()))
            val complex = ComplexData.newBuilder().setId(77).setInfo(ComplexData.Info.newBuilder().setTitle("Park"))
                .setBuildings(ComplexData.Buildings.newBuilder().addSeq(building))
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(unary("classified.api.NewBuildingSearchApi", "GetNewBuilding",
                    NewBuildingRequest.getDefaultInstance(), NewBuildingResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        if (failures > 0) {
                            // Each failing call uses up one failure, so failures = 1 fails the
                            // first load and lets the retry succeed.
                            failures--
                            response.onError(Status.UNAVAILABLE.asRuntimeException())
                            return@asyncUnaryCall
                        }
                        response.onNext(NewBuildingResponse.newBuilder().setNewBuilding(complex).build())
                        response.onCompleted()
                    })
                .addMethod(unary("classified.api.NewBuildingSearchApi", "GetNewBuildingPhone",
                    GetNewBuildingPhoneRequest.getDefaultInstance(), GetNewBuildingPhoneResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        val phone = GetNewBuildingPhoneResponse.Phone.newBuilder().setNumber("+74950000000")
                        // This phone is the one the call event later carries as its target.
                        response.onNext(GetNewBuildingPhoneResponse.newBuilder()
                            .setData(GetNewBuildingPhoneResponse.Data.newBuilder().setPhone(phone)).build())
                        response.onCompleted()
                    })
                .build()
            // Answered with an empty route, so any request for it gets an answer.
            val routes = ServerServiceDefinition.builder("routes_builder.api.RoutesBuilder")
                .addMethod(unary("routes_builder.api.RoutesBuilder", "BuildNewBuildingPageRoute",
                    NewBuildingPageRouteRequestProto.getDefaultInstance(), NewBuildingPageRouteResponseProto.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(NewBuildingPageRouteResponseProto.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            // The region list is also answered empty.
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.getServiceDescriptor())
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(RegionListResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system choose a free port.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(search).addService(routes).addService(regions).build().start()
            // Set only after start(), when server.port is known.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The property is cleared, then the server stops without waiting for calls in flight.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Runs io work synchronously on the subscribing thread. Reset after each test so the swap
        // does not leak.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /**
     * Checks the condition first and idles only while it fails, sleeping 50 ms between rounds.
     * After 30 seconds it returns, and the next assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theErrorViewsRetryLoadsTheComplexAgain() {
        // The first complex request fails, so the screen opens on its error view.
        failures = 1
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Idling runs the navigation that puts the start screen into nav_container.
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container) as StandaloneBuildingsFragment
        idleUntil { page.binding.errorView.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, page.binding.errorView.visibility)

        val retry = arrayListOf<android.view.View>()
        // The retry button is found by its visible retry_btn text, and exactly one view must
        // match.
        page.binding.errorView.findViewsWithText(retry, activity.getString(R.string.retry_btn), android.view.View.FIND_VIEWS_WITH_TEXT)
        retry.single().performClick()
        // Retry loads the complex again, and the request succeeds because failures is back to 0.
        idleUntil { page.buildingsAdapter.itemCount > 0 }

        assertEquals(2, page.buildingsAdapter.itemCount)
        // After a successful load the error view is hidden again.
        assertEquals(android.view.View.GONE, page.binding.errorView.visibility)
    }

    @Test
    fun aBuildingsFlatsRowShowsAndHidesItsFlats() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container) as StandaloneBuildingsFragment
        idleUntil { page.buildingsAdapter.itemCount > 0 }
        // the building and its call row
        assertEquals(2, page.buildingsAdapter.itemCount)

        val list = page.binding.buildings
        // Measuring and laying out at 1080 by 1920 gives the list bound rows, so row 0 has a view
        // holder to find.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.linearLayoutApartments)!!
        // The change shows in itemCount at once: 3 with the flat, then back to 2 on the second
        // click.
        row.performClick()
        assertEquals(3, page.buildingsAdapter.itemCount)
        row.performClick()
        assertEquals(2, page.buildingsAdapter.itemCount)
    }

    @Test
    fun theCallButtonSendsTheBuildingsCallEvent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.childFragmentManager.findFragmentById(R.id.nav_container) as StandaloneBuildingsFragment
        idleUntil { page.buildingsAdapter.itemCount > 0 }

        // The call is checked through the Analytics log tag that Robolectric's ShadowLog captures.
        page.binding.callButton.performClick()
        // Re-read on each poll, giving the first logged message that names the phone-show event,
        // or null.
        val shown = { ShadowLog.getLogsForTag("Analytics").map { it.msg }.firstOrNull { "NewBuildings_FlatsBuildings_Phone_Show" in it } }
        idleUntil { shown() != null }
        // the event carries the complex's call data: its id and name, the dialled phone and its ranking
        val event = shown()!!
        assertTrue(event, listOf("newBuilding_id=77", "newBuilding_name=Park", "target_phone=+74950000000",
            "max_payment_ranking=unknown").all { it in event })
    }
}
