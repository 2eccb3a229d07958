/*
 * Sends a blocking gRPC unary Remove request to the device service, using the channel and call
 * options of a stub taken from the owner.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

internal class RemoveDeviceCall(
    private val owner: PushTokenRegistrar
) : Function1<RemoveDeviceRequest, RemoveDeviceResponse> 
{

    override fun invoke(request: RemoveDeviceRequest): RemoveDeviceResponse {
        // The stub is built from the owner's authConfig each time the call runs.
        val stub = owner.getStateFlow(owner.authConfig)
        val channel = stub.channel
        // Lazily builds and caches the unary descriptor of DeviceService/Remove
        var removeMethod: MethodDescriptor<RemoveDeviceRequest, RemoveDeviceResponse>? =
            DeviceServiceGrpc.removeMethod
        if (removeMethod == null) {
            // The class-level lock makes concurrent first callers build the descriptor only once;
            // the check inside the lock sees a descriptor that another thread finished while this
            // one waited.
            synchronized(DeviceServiceGrpc::class.java) {
                removeMethod = DeviceServiceGrpc.removeMethod
                if (removeMethod == null) {
                    // Request and response use protobuf-lite marshallers built from each message's
                    // default instance.
                    removeMethod = MethodDescriptor.newBuilder<RemoveDeviceRequest, RemoveDeviceResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "vtblife.common.notification.push.v1.DeviceService",
                                "Remove"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(RemoveDeviceRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveDeviceResponse.getDefaultInstance()))
                        .build()
                    DeviceServiceGrpc.removeMethod = removeMethod
                }
            }
        }
        // Blocks the calling thread until the response arrives; on a failed call, ClientCalls
        // throws StatusRuntimeException instead of returning.
        return ClientCalls.blockingUnaryCall(
            channel,
            removeMethod,
            stub.callOptions,
            request
        )
    }

}
