package unnamed;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class SigningDocumentsCountCallable implements Callable {
    public final ChannelProvider provider;

    public SigningDocumentsCountCallable(ChannelProvider channelProvider) {
        this.provider = channelProvider;
    }

    @Override
    public final Object call() {
        ChannelProvider channelProvider = this.provider;
        Intrinsics.checkNotNullParameter(channelProvider, "this$0");
        // The token is fetched on every call, not captured when this object is built.
        GrpcStub stub = (SigningServiceStub.BlockingStub) GrpcHeaders.addAuthorization(channelProvider.sessionFactory, channelProvider.repository.getToken());
        // The same shared instance serves as both the request sent and the request marshaller's
        // prototype.
        com.google.protobuf.Empty request = com.google.protobuf.Empty.getDefaultInstance();
        Channel channel = stub.getChannel();
        MethodDescriptor method = SigningServiceStub.getSignedDocumentsCountMethod;
        // Lazily build the method descriptor once.
        if (method == null) {
            synchronized (SigningServiceStub.class) {
                // Re-read under the lock so two threads cannot both build and publish a
                // descriptor.
                method = SigningServiceStub.getSignedDocumentsCountMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.CallType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.joinMethodName("vtblife.sign.v1.mobile.SigningRequestService", "GetSignedDocumentsCount"));
                    builder.sampled = true;
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
                    SigningDocumentsCountResponse defaultResponse = SigningDocumentsCountResponse.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    method = builder.build();
                    // Published only after it is fully built, so other threads never see a partial
                    // descriptor from this path.
                    SigningServiceStub.getSignedDocumentsCountMethod = method;
                }
            }
        }
        // Returns only once the response has arrived, and casts it to
        // SigningDocumentsCountResponse.
        return (SigningDocumentsCountResponse) GrpcRecoveryScheduler.blockingUnaryCall(channel, method, stub.getCallOptions(), request);
    }
}
