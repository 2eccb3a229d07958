/*
 * Runs one of three tasks chosen by kind, each on a source object that the constructor stores
 * unchanged. Kind 0 makes a blocking unary gRPC CheckSignatureExistence call with an empty
 * request. Kind 1 reads the hidden mortgage id set from the repository's store. Any other kind
 * reads the first-run flag. The method descriptor for the gRPC call is built once, stored in a
 * static field of DssSignatureServiceGrpc, and reused by every later call.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.util.concurrent.Callable;
import io.grpc.stub.ClientCalls;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind decides both the task and the type of source. 0 needs a ChannelProvider, 1 a
 * MortgageRepository, and any other value a DependencyHolder11. A mismatch throws
 * ClassCastException.
 */
public final class ConfigCallable implements Callable {
    /**
     * No checks run here, so a source of the wrong type or a null source only fails later, inside
     * call.
     */
    public ConfigCallable(int kind, Object source)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call()
    {
        // Each branch casts or checks the source itself, so one instance always runs the same task
        // on every call.
        switch (kind)
        {
        case 0:
            return checkSignatureExistence((ChannelProvider) source);
        case 1:
            return loadHiddenMortgageIds();
        default:
            DependencyHolder11 holder = (DependencyHolder11) source;
            Intrinsics.checkNotNullParameter(holder, "this$0");
            // A missing key yields true, so an app with no stored flag counts as a first run.
            return holder.getDependency().getBoolean("is_first_run_app", true);
        }
    }

    /**
     * Blocks the calling thread until the server answers, and returns the
     * CheckSignatureExistenceResponse as an Object.
     */
    private Object checkSignatureExistence(ChannelProvider signingClientHolder) {
        Intrinsics.checkNotNullParameter(signingClientHolder, "this$0");
        // The stub carries the auth source's token as authorization.
        DssSignatureServiceGrpc.DssSignatureServiceStub stub = GrpcHeaders.INSTANCE.addAuthorization(signingClientHolder.getSourceFactory(), signingClientHolder.getAuthSource().getToken());
        // The empty default message is used twice: as the prototype for the request marshaller and
        // as the request that is sent.
        com.google.protobuf.Empty registry = com.google.protobuf.Empty.getDefaultInstance();
        Channel channel = stub.getChannel();
        MethodDescriptor<com.google.protobuf.Empty, CheckSignatureExistenceResponse> descriptor = DssSignatureServiceGrpc.checkSignatureExistenceMethod;
        // Double-checked lazy initialization: the unlocked read skips the lock once the descriptor
        // exists, and the second read under the class lock stops two threads from both building
        // and publishing it.
        if (descriptor == null) {
            synchronized (DssSignatureServiceGrpc.class) {
                descriptor = DssSignatureServiceGrpc.checkSignatureExistenceMethod;
                if (descriptor == null) {
                    MethodDescriptor.Builder<com.google.protobuf.Empty, CheckSignatureExistenceResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The full name joins the service and the method with a slash, and the server
                    // routes the call by that name.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.sign.v1.mobile.DssSignatureService", "CheckSignatureExistence"));
                    builder.setSampledToLocalTracing(true);
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    // Lite marshallers parse bytes through the default instance they are given, so
                    // request and response each get the prototype of their own type.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(registry));
                    CheckSignatureExistenceResponse defaultInstance = CheckSignatureExistenceResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    descriptor = builder.build();
                    DssSignatureServiceGrpc.checkSignatureExistenceMethod = descriptor;
                }
            }
        }
        // The stub's call options go with the call, so the authorization added to the stub applies
        // to this request.
        return ClientCalls.blockingUnaryCall(channel, descriptor, stub.getCallOptions(), registry);
    }

    private Object loadHiddenMortgageIds() {
        MortgageRepository mortgageRepository = (MortgageRepository) this.source;
        Intrinsics.checkNotNullParameter(mortgageRepository, "this$0");
        // The lookup uses the key_hidden_mortgage_ids key and falls back to the library's default
        // set when the key is absent.
        return PreferencesStore.PreferencesDefaults.INSTANCE.getStringSetOrDefault(mortgageRepository.getMortgageStore(), "key_hidden_mortgage_ids");
    }

    public final int kind;
    public final Object source;
}
