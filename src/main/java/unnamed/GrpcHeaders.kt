/*
 * gRPC metadata helpers. One adds a device id header to given or new metadata; the other attaches
 * a bearer Authorization header to a stub through an interceptor.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils

object GrpcHeaders {

    private val DEVICE_ID_KEY: Metadata.Key<String> = Metadata.Key.of("x-device-id", Metadata.ASCII_STRING_MARSHALLER)

    fun addDeviceIdHeader(metadata: Metadata?, deviceId: String) = (metadata ?: Metadata()).apply {
        // An existing device id is kept, so repeated calls never overwrite or duplicate it; null
        // metadata yields a fresh instance holding the header.
        if (!containsKey(DEVICE_ID_KEY)) {
            put(DEVICE_ID_KEY, deviceId)
        }
    }

    fun <S : AbstractStub<S>> addAuthorization(stub: S, jwtToken: String): S =
        if (jwtToken.isNotEmpty()) {
            stub.withInterceptors(
                MetadataUtils.newAttachHeadersInterceptor(
                    Metadata().apply {
                        put(
                            Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER),
                            "Bearer $jwtToken"
                        )
                    }
                )
            )
        } else stub
}
