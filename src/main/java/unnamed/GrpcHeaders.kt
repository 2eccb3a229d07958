package unnamed

import java.util.Arrays
import io.grpc.stub.AbstractStub

object GrpcHeaders {

    private val DEVICE_ID_KEY = bo6.b("x-device-id", bo6.d)

    /**
     * Null metadata gets a new instance; an existing x-device-id header is kept, never duplicated.
     */
    fun addDeviceIdHeader(metadata: bo6?, deviceId: String) = (metadata ?: bo6()).apply {
        var containsKey = false
        for (i in 0 until this.b) {
            if (Arrays.equals(DEVICE_ID_KEY.b, this.e(i))) {
                containsKey = true
                break
            }
        }
        if (!containsKey) {
            f(DEVICE_ID_KEY, deviceId)
        }
    }

    fun <S : AbstractStub<S>> addAuthorization(stub: S, jwtToken: String): S =
        if (jwtToken.isNotEmpty()) {
            stub.withInterceptors(
                ko6(
                    bo6().apply {
                        f(
                            bo6.b("Authorization", bo6.d),
                            "Bearer $jwtToken"
                        )
                    }
                )
            )
        } else stub
}
