/*
 * Wraps each outgoing gRPC call so that, when it starts, the device id is fetched and added to the
 * request metadata. The call then proceeds with the new headers.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/**
 * Интерцептор, добавляющий заголовок в метаданные gRPC-запросов
 */
class HeaderInjectInterceptor(
    private val tokenProvider: DeviceIdSource
) : ClientInterceptor {

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            override fun start(responseListener: ClientCall.Listener<RespT>?, headers: Metadata) {
                // blockingGet holds the thread that calls start until the device id source yields
                // a value, so the header is ready before the call begins.
                val deviceId = tokenProvider.getDeviceId().blockingGet()

                val headersWithNewValues = GrpcHeaders.addDeviceIdHeader(headers, deviceId)

                // The wrapping listener forwards onHeaders unchanged, so responses reach the
                // original listener as they arrive.
                super.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    override fun onHeaders(headers: Metadata) {
                        super.onHeaders(headers)
                    }
                }, headersWithNewValues)
            }
        }
    }
}
