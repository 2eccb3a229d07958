/*
 * Checks the profile's signed-documents item against an in-process gRPC service that answers
 * GetSignedDocumentsCount with the shared count. The server and host property are set up once for
 * the class and torn down after it, and io work runs on the subscribing thread during each test.
 * itemShown builds a fresh view model from SignedDocumentsViewModelFactory for every reading, so a
 * changed count is picked up by the next reading.
 */
package unnamed

import android.os.Looper
import com.google.protobuf.Empty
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

/** The profile's signed-documents item asks the signing service for the count and shows only for a positive one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SignedDocumentsTest {

    companion object {
        /**
         * Read by the server's handler on every call, so a test sets it before building the view
         * model; nothing resets it between tests.
         */
        private var count = 0
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun signingService() {
            val method = MethodDescriptor.newBuilder<Empty, SigningDocumentsCountResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sign.v1.mobile.SigningRequestService/GetSignedDocumentsCount")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(SigningDocumentsCountResponse.getDefaultInstance()))
                .build()
            val service = ServerServiceDefinition.builder("vtblife.sign.v1.mobile.SigningRequestService")
                .addMethod(method, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(SigningDocumentsCountResponse.newBuilder().setCount(count).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 takes any free port; the bound one is published through the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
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
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    private fun itemShown(): Boolean? {
        // Nothing else is called on the new view model, so the test relies on the count being
        // requested as it is made; the idle delivers values posted to the main looper before
        // isLoading is read.
        val viewModel = SignedDocumentsViewModelFactory().create(SignedDocumentsViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.isLoading.value
    }

    @Test
    fun itemShowsOnlyForSignedDocuments() {
        // Count 0 must yield false and count 3 true; each value is set before the reading that
        // depends on it.
        count = 0
        assertEquals(false, itemShown())
        count = 3
        assertEquals(true, itemShown())
    }
}
