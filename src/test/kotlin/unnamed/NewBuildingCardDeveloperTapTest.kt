/*
 * Checks that a tap on a complex in the card's block of the developer's other complexes logs an
 * analytics event naming that complex with an UNKNOWN ranking. An in-process gRPC server serves
 * complex 77 of developer 5, and it answers the search for other complexes with complex 88, Sad,
 * of the same developer. The single test hosts the card and runs one loop until the event appears
 * or 30 s pass. Each round idles the looper, lays out the card and the nested list, and taps that
 * list's first item. Events are read from Robolectric's captured log under the Analytics tag.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.m2.squaremeter.AppExtension

/** The new building card's block of the developer's other complexes: a tap reports the complex with its ranking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingCardDeveloperTapTest {

    /**
     * Shared by the one test: the server lives from the class setup to the class teardown.
     */
    companion object {
        private lateinit var server: Server

        /**
         * Builds a unary descriptor from a service name and a method name, marshalling with the
         * lite-proto default instances given; the full name must match the app's client call.
         */
        private fun <Q : com.google.protobuf.MessageLite, R : com.google.protobuf.MessageLite> unary(service: String, name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build()

        @JvmStatic
        @BeforeClass
        fun complexService() {
            // Both complexes name this developer, which ties complex 88 to the card of complex 77.
            val developer = ComplexData.Developer.newBuilder().setId(5).setTitle("Stroy")
            val complex = ComplexData.newBuilder().setId(77).addDevelopers(developer)
                .setInfo(ComplexData.Info.newBuilder().setTitle("Park").setOffersState(RefreshState.NO_OFFERS))
            // No offers state is set on complex 88; its title Sad is what the reported event must
            // carry.
            val other = ComplexData.newBuilder().setId(88).addDevelopers(developer).setInfo(ComplexData.Info.newBuilder().setTitle("Sad"))
            // GetNewBuilding always answers with complex 77, and the other-complexes search always
            // answers with complex 88 alone.
            val search = ServerServiceDefinition.builder("classified.api.NewBuildingSearchApi")
                .addMethod(unary("classified.api.NewBuildingSearchApi", "GetNewBuilding",
                    NewBuildingRequest.getDefaultInstance(), NewBuildingResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(NewBuildingResponse.newBuilder().setNewBuilding(complex).build())
                        response.onCompleted()
                    })
                .addMethod(unary("classified.api.NewBuildingSearchApi", "SearchNewBuildings",
                    SearchNewBuildingsRequest.getDefaultInstance(), SearchNewBuildingsResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(SearchNewBuildingsResponse.newBuilder()
                            .setResult(SearchNewBuildingsResponse.Result.newBuilder().addNewBuildings(other)).build())
                        response.onCompleted()
                    })
                .build()
            val routes = ServerServiceDefinition.builder("routes_builder.api.RoutesBuilder")
                .addMethod(unary("routes_builder.api.RoutesBuilder", "BuildNewBuildingPageRoute",
                    NewBuildingPageRouteRequestProto.getDefaultInstance(), NewBuildingPageRouteResponseProto.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(NewBuildingPageRouteResponseProto.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.getServiceDescriptor())
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(RegionListResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the OS choose a free port, and the system property below carries it to
            // the app.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(search).addService(routes).addService(regions).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before stopping, so nothing that runs after this class points at the stopped
            // server.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Test
    fun aTapOnTheDevelopersOtherComplexReportsItsRanking() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Id 77 matches the only complex that GetNewBuilding serves.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewBuildingCardBuildingsTest.Host(77)).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.newBuildingRecyclerView)!!
        // Returns the first message logged under the Analytics tag that carries the tap event, or
        // null until the tap is reported.
        val reported = { ShadowLog.getLogsForTag("Analytics").map { it.msg }.firstOrNull { "event NewBuildings_Details_NewBuilding_Tap" in it } }
        val deadline = System.currentTimeMillis() + 30_000
        // The tap sits inside the poll and is retried each round until an event shows, because the
        // nested row may not be attached in earlier rounds.
        while (reported() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The card is laid out 1080 px wide and up to 100000 px high, so the rows down to the
            // other complexes' block get attached.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            // The nested list gets its own layout, up to 2000 px high, so that its first item is
            // attached.
            val others = activity.findViewById<RecyclerView>(R.id.recyclerDeveloperNewBuildings)
            others?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            others?.layout(0, 0, 1080, others.measuredHeight)
            // Each ?. skips the tap while the block or its first holder is missing.
            others?.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            Thread.sleep(50)
        }
        // Null if the deadline passed, in which case the assertion message prints null.
        val event = reported()
        // the ranking is the complex's own (none paid here), not the block's name
        assertTrue(event.toString(), event != null && "newBuilding_name=Sad" in event && "max_payment_ranking=UNKNOWN" in event)
    }
}
