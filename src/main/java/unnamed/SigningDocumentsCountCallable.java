/*
 * Fetches a count of signed documents with one blocking gRPC call. It builds an authorized stub
 * from the channel provider's session factory and token, creates the unary method descriptor once
 * and caches it in a static field shared by all callers, then sends an empty protobuf request and
 * returns the decoded response.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class SigningDocumentsCountCallable implements Callable<SigningDocumentsCountResponse> {
    public final ChannelProvider provider;

    public SigningDocumentsCountCallable(ChannelProvider channelProvider) {
        this.provider = channelProvider;
    }

    @Override
    public final SigningDocumentsCountResponse call() {
        ChannelProvider channelProvider = this.provider;
        // Fails at once when the provider is null.
        Intrinsics.checkNotNullParameter(channelProvider, "this$0");
        // The token is read on every call, so each request carries whatever token the provider
        // holds at that moment.
        SigningServiceStub.BlockingStub stub = GrpcHeaders.INSTANCE.addAuthorization(channelProvider.getSessionFactory(), channelProvider.getAuthSource().getToken());
        com.google.protobuf.Empty request = com.google.protobuf.Empty.getDefaultInstance();
        Channel channel = stub.getChannel();
        MethodDescriptor<com.google.protobuf.Empty, SigningDocumentsCountResponse> method = SigningServiceStub.getSignedDocumentsCountMethod;
        // Lazily build the method descriptor once.
        if (method == null) {
            synchronized (SigningServiceStub.class) {
                method = SigningServiceStub.getSignedDocumentsCountMethod;
                // The field is read again inside the lock so that only the first thread to arrive
                // builds and stores the descriptor.
                if (method == null) {
                    MethodDescriptor.Builder<com.google.protobuf.Empty, SigningDocumentsCountResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.sign.v1.mobile.SigningRequestService", "GetSignedDocumentsCount"));
                    builder.setSampledToLocalTracing(true);
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    // Marshallers are built from default instances, which give the message types
                    // used for serializing the request and parsing the response.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
                    SigningDocumentsCountResponse defaultResponse = SigningDocumentsCountResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    method = builder.build();
                    SigningServiceStub.getSignedDocumentsCountMethod = method;
                }
            }
        }
        // Blocks the calling thread until the server answers; a failed call surfaces as a gRPC
        // StatusRuntimeException.
        return ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), request);
    }
}
