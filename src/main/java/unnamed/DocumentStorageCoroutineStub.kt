/*
 * Coroutine client stub for three unary calls on the document storage gRPC service. Each method
 * fetches its MethodDescriptor from a static field on DocumentStorageMethods. On first use it
 * builds the descriptor under a class lock and caches it. It then sends the request with unaryRpc
 * over this stub's channel and call options. Requests and responses are marshalled as
 * protobuf-lite messages, using each type's default instance as the parser template.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.protobuf.lite.ProtoLiteUtils

public class DocumentStorageCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<DocumentStorageCoroutineStub>(channel, callOptions) {
    public suspend fun getUploadToken(
        request: GetUploadTokenRequest,
        headers: Metadata = Metadata()
    ): GetUploadTokenResponse {
        // Double-checked locking. The cached descriptor is read without a lock, and the lock is
        // taken only when it is null. Inside the lock the field is read again, because another
        // thread may have built and stored it while this one waited.
        val method = DocumentStorageMethods.getUploadTokenMethod
            ?: synchronized(DocumentStorageMethods::class.java) {
                DocumentStorageMethods.getUploadTokenMethod
                    ?: MethodDescriptor.newBuilder<GetUploadTokenRequest, GetUploadTokenResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "vtblife.document.storage.v1.DocumentStorageService",
                                "GetUploadToken"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetUploadTokenRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(GetUploadTokenResponse.getDefaultInstance()))
                        .build()
                        .also { DocumentStorageMethods.getUploadTokenMethod = it }
            }
        // Suspends until the single response arrives. A non-OK status is thrown from here as a
        // StatusException, and cancelling the coroutine cancels the call.
        return unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers
        )
    }

    public suspend fun getDownloadFileMeta(
        request: GetDownloadRequest,
        headers: Metadata = Metadata()
    ): GetDownloadFileMetaResponse {
        // The same lazy, lock-guarded descriptor caching as getUploadToken, stored in its own
        // field.
        val method = DocumentStorageMethods.getDownloadFileMetaMethod
            ?: synchronized(DocumentStorageMethods::class.java) {
                DocumentStorageMethods.getDownloadFileMetaMethod
                    ?: MethodDescriptor.newBuilder<GetDownloadRequest, GetDownloadFileMetaResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "vtblife.document.storage.v1.DocumentStorageService",
                                "GetDownloadFileMeta"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetDownloadRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(GetDownloadFileMetaResponse.getDefaultInstance()))
                        .build()
                        .also { DocumentStorageMethods.getDownloadFileMetaMethod = it }
            }
        return unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Unlike the other two methods, headers has no default here, so every caller must pass a
     * Metadata, even an empty one.
     */
    public suspend fun deleteFile(
        request: DeleteFileRequest,
        headers: Metadata
    ): DeleteFileResponse {
        val method = DocumentStorageMethods.deleteFileMethod
            ?: synchronized(DocumentStorageMethods::class.java) {
                DocumentStorageMethods.deleteFileMethod
                    ?: MethodDescriptor.newBuilder<DeleteFileRequest, DeleteFileResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "vtblife.document.storage.v1.DocumentStorageService",
                                "DeleteFile"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteFileRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteFileResponse.getDefaultInstance()))
                        .build()
                        .also { DocumentStorageMethods.deleteFileMethod = it }
            }
        return unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Called by the stub's with-methods, such as withDeadlineAfter or withCallCredentials. They
     * produce a new stub that shares the channel with changed options and leave this one
     * unchanged.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
            DocumentStorageCoroutineStub = DocumentStorageCoroutineStub(channel, callOptions)
}
