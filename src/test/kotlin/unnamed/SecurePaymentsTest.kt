/*
 * Checks that the profile's secure-payments tile is shown only when the deal service returns at
 * least one deal. A local gRPC server answers ListDeals with as many deals as the shared counter
 * says. Each check builds a fresh view model from the factory and lets the main looper run, then
 * reads the tile's visibility from the view model's loading state. IO work is moved onto the test
 * thread for each test and put back afterwards.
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
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The profile's secure-payments tile asks the deal service for the user's deals and shows only when there are some. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SecurePaymentsTest {

    companion object {
        /**
         * The number of deals the next ListDeals answer holds. The test sets it before each view
         * model is created, and the handler reads it on each call.
         */
        private var deals = 0
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun dealService() {
            // The method's full name and service name must match what the app's client calls, or
            // the call finds no method on this server.
            val method = MethodDescriptor.newBuilder<ListDealsRequest, ListDealsResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.deal_online_v2.v1.service.DealService/ListDeals")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ListDealsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ListDealsResponse.getDefaultInstance()))
                .build()
            val service = ServerServiceDefinition.builder("vtblife.deal_online_v2.v1.service.DealService")
                .addMethod(method, ServerCalls.asyncUnaryCall { _, response ->
                    val answer = ListDealsResponse.newBuilder()
                    // Adds `deals` deals with the ids deal-0, deal-1 and so on; with 0 the answer
                    // has an empty list.
                    repeat(deals) { answer.addDeals(DealProto.newBuilder().setId("deal-$it")) }
                    response.onNext(answer.build())
                    response.onCompleted()
                })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            // Points the app's host setting at this server before any view model is made.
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
        // Work scheduled on the IO scheduler runs on the trampoline, in the thread that schedules
        // it, instead of in a background pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Removes the scheduler handler so that other tests get the normal IO scheduler.
        RxJavaPlugins.reset()
    }

    private fun tileShown(): Boolean? {
        // Each call makes a new view model, so it loads with the current value of `deals`.
        val viewModel = SecurePaymentsViewModelFactory().create(LoadingStateViewModel::class.java)
        // Runs what is posted to the main looper so that the loaded state is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Null means no state has been set yet; false means the tile is hidden and true means it
        // is shown.
        return viewModel.loadingState.value
    }

    @Test
    fun tileShowsOnlyWithDeals() {
        // The same server answers both loads: 0 deals hides the tile, and 2 deals shows it.
        deals = 0
        assertEquals(false, tileShown())
        deals = 2
        assertEquals(true, tileShown())
    }
}
