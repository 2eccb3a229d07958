/*
 * Starts a plaintext gRPC server on a free port that serves only the region list method and points
 * the host property at it. It then builds a channel through the app's own configuration and
 * network modules and makes one blocking call. A counter bumped by the handler shows the call
 * reached that server.
 */
package unnamed

import com.google.protobuf.Empty
import io.grpc.InsecureServerCredentials
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's gRPC stubs reach the back end that the squaremeter.host setting names, over plaintext. */
class GrpcHostTest {

    @Test
    fun stubsCallTheServerThatTheSettingNames() {
        val calls = AtomicInteger()
        val service = ServerServiceDefinition.builder(RegionServiceGrpc.getServiceDescriptor())
            .addMethod(RegionServiceGrpc.getGetRegionListMethod(), ServerCalls.asyncUnaryCall { _, response ->
                calls.incrementAndGet()
                response.onNext(RegionListResponse.getDefaultInstance())
                response.onCompleted()
            })
            .build()
        val server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
        System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        try {
            // The config is built after the property is set, since it reads its host from it.
            val config = AppConfigurationModule().provideAppConfig()
            val channel = NetworkModule().provideGrpcChannelProvider(config).getChannel()
            RegionServiceGrpc.newBlockingStub(channel).getRegionList(Empty.getDefaultInstance())
            // A count of exactly one means the single stub call landed on this server.
            assertEquals(1, calls.get())
        } finally {
            // The finally clears the property and stops the server even when the call or an
            // assertion throws.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }
}
