/*
 * Fetches a file's download URL through a blocking unary gRPC call. It attaches an authorization
 * token to the service stub and takes the GetFileDownloadUrl method descriptor from a static field
 * on MobileDealServiceGrpc, building and storing it on first use. It then calls that method with
 * the stub's channel and call options and returns the response's url. The calling thread waits
 * until the server answers or the call fails.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

class GetFileDownloadUrlHandler(private val dealFileService: DealFileService) :
    (FileDownloadUrlRequest) -> String {

    override fun invoke(request: FileDownloadUrlRequest): String {
        // A token is read from the provider on every invocation; the result of addAuthorization is
        // cast to the blocking stub type.
        val dealStub = GrpcHeaders.addAuthorization(
            dealFileService.stub,
            dealFileService.tokenProvider.getToken()
        ) as MobileDealServiceGrpc.MobileDealServiceBlockingStub
        // The method descriptor is created lazily once and cached in the service class
        val method = MobileDealServiceGrpc.getFileDownloadUrlMethod
            ?: synchronized(MobileDealServiceGrpc::class.java) {
                // Checked again under the class lock, so two threads that both saw null build and
                // store only one descriptor.
                MobileDealServiceGrpc.getFileDownloadUrlMethod
                    ?: MethodDescriptor.newBuilder<FileDownloadUrlRequest, FileDownloadUrlResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "vtblife.sbr.mobile.v1.MobileDealService",
                                "GetFileDownloadUrl"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(FileDownloadUrlRequest.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(FileDownloadUrlResponse.getDefaultInstance())
                        )
                        .build()
                        .also { MobileDealServiceGrpc.getFileDownloadUrlMethod = it }
            }
        // Server errors surface as exceptions thrown by blockingUnaryCall (StatusRuntimeException
        // in grpc-java); nothing is caught here.
        return ClientCalls.blockingUnaryCall(
            dealStub.channel, method,
            dealStub.callOptions, request
        ).url
    }
}
