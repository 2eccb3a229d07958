/*
 * Performs a blocking unary gRPC call to GetPoiByBoundBox on the stub's channel and call options,
 * sending a SettingsMessage and returning a PlacesResponse. The method descriptor is kept in a
 * shared static field on PoiApiGrpc, built on first use and reused by later calls.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

class PoiByBoundBoxCall(
    private val api: BoundingBoxLoader2
) : (SettingsMessage) -> PlacesResponse {
    override fun invoke(request: SettingsMessage): PlacesResponse {
        val stub = api.source
        val channel = stub.channel
        // Lazily builds the method descriptor once, guarded by double-checked locking
        var method = PoiApiGrpc.getPoiByBoundBoxMethod
        if (method == null) {
            // The second read inside the lock lets a thread that waited reuse a descriptor another
            // thread has just built.
            synchronized(PoiApiGrpc::class.java) {
                method = PoiApiGrpc.getPoiByBoundBoxMethod
                if (method == null) {
                    // Protobuf-lite marshallers built from the default instances serialize the
                    // request and parse the response.
                    method = MethodDescriptor.newBuilder<SettingsMessage, PlacesResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("sample.api.SampleApi", "GetPoiByBoundBox")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(SettingsMessage.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(PlacesResponse.getDefaultInstance()))
                        .build()
                    PoiApiGrpc.getPoiByBoundBoxMethod = method
                }
            }
        }
        // Blocks the calling thread until the server replies; call failures surface as exceptions
        // from ClientCalls.
        return ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request)
    }
}
