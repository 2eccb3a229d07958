/*
 * Runs one blocking gRPC unary call for each call(): it takes an authorized stub from the
 * provider's session factory and token, builds the request from the page and size, and sends it on
 * the stub's channel with the stub's call options. The method descriptor is created lazily, using
 * double-checked locking on a volatile field, so concurrent first calls share a single instance.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

import java.util.concurrent.Callable;

/**
 * One page of the signed-in user's signed documents from vtblife.sign.v1.mobile.SigningRequestService
 * (GetSignedDocuments), called blocking on the subscriber's thread like SigningDocumentsCountCallable.
 */
public final class DocumentsPageCallable implements Callable<FileList> {

    /** Built on first use under this class's lock and shared by every call. */
    private static volatile MethodDescriptor<SignedDocumentsRequest, FileList> getSignedDocumentsMethod;

    public final ChannelProvider provider;
    public final PageRequest pageRequest;

    public DocumentsPageCallable(ChannelProvider provider, PageRequest pageRequest) {
        this.provider = provider;
        this.pageRequest = pageRequest;
    }

    @Override
    public final FileList call() {
        // The token is read on every call, so each page request carries the token that is current
        // at that moment.
        SigningServiceStub.BlockingStub stub = GrpcHeaders.INSTANCE.addAuthorization(provider.getSessionFactory(), provider.getAuthSource().getToken());
        SignedDocumentsRequest request = SignedDocumentsRequest.newBuilder()
                .setPage(pageRequest.getPage())
                .setSize(pageRequest.getSize())
                .build();
        Channel channel = stub.getChannel();
        MethodDescriptor<SignedDocumentsRequest, FileList> method = getSignedDocumentsMethod;
        // The volatile read outside the lock skips synchronisation once the descriptor exists; the
        // second read inside the lock stops two threads from both building it.
        if (method == null) {
            synchronized (DocumentsPageCallable.class) {
                method = getSignedDocumentsMethod;
                if (method == null) {
                    method = MethodDescriptor.<SignedDocumentsRequest, FileList>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.sign.v1.mobile.SigningRequestService", "GetSignedDocuments"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SignedDocumentsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(FileList.getDefaultInstance()))
                            .build();
                    getSignedDocumentsMethod = method;
                }
            }
        }
        // Blocks this thread until the answer or a failure arrives; gRPC errors come out of call()
        // as exceptions.
        return ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), request);
    }
}
