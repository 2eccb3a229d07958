/*
 * Performs the ListProjects gRPC call synchronously and returns the server's response. It gets an
 * authorized blocking stub from the repository's service builder and dispatcher. It then reuses
 * that stub's channel and call options to issue a unary call. The method descriptor for the call
 * is shared in a static field of MobileClientProjectServiceGrpc. The calling thread blocks until
 * the call completes or fails.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

internal class ListProjectsFunction(
    private val dependencies: ProjectsRepository
) : (ListProjectsRequest) -> ListProjectsResponse {

    override fun invoke(request: ListProjectsRequest): ListProjectsResponse {
        // The cast throws if addAuthorization returns any other stub type.
        val stub = GrpcHeaders.addAuthorization(dependencies.serviceBuilder, dependencies.dispatcher.get())
            as MobileClientProjectServiceGrpc.MobileClientProjectServiceBlockingStub
        val channel = stub.channel
        // The method descriptor is built once and cached (double-checked locking)
        var method = MobileClientProjectServiceGrpc.listProjectsMethod
        if (method == null) {
            // The second read inside the lock keeps two racing threads from each building and
            // storing their own descriptor.
            synchronized(MobileClientProjectServiceGrpc::class.java) {
                method = MobileClientProjectServiceGrpc.listProjectsMethod
                if (method == null) {
                    // Requests and responses are serialized with protobuf-lite marshallers built
                    // from each message's default instance.
                    method = MethodDescriptor.newBuilder<ListProjectsRequest, ListProjectsResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "vtblife.repair.execution.v2.mobile.client.service.MobileClientProjectService",
                                "ListProjects"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(ListProjectsRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(ListProjectsResponse.getDefaultInstance()))
                        .build()
                    MobileClientProjectServiceGrpc.listProjectsMethod = method
                }
            }
        }
        // Server and transport errors surface here as a thrown StatusRuntimeException.
        return ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request)
    }
}
