/*
 * Holds gRPC method descriptors for an authentication service, plus a blocking stub that calls
 * through them. The descriptors are static volatile fields shared by every stub and built lazily
 * on first use. In the code here only signIn has a call method: it builds or reuses the SignIn
 * descriptor, then makes a blocking unary call on the stub's channel with its call options.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class AuthFlowDescriptors {
    /**
     * Volatile, so a descriptor published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    public static volatile MethodDescriptor<SignInRequest, SessionResponse> signInMethod;
    // SignInForAnonym; the caller (AuthFlowClient) caches it under this name
    public static volatile MethodDescriptor<SignInAnonymouslyRequest, SignInAnonymouslyResponse> refreshMethod;
    public static volatile MethodDescriptor<ConfirmPasswordRequest, ConfirmPasswordResponse> confirmPasswordMethod;
    public static volatile MethodDescriptor<ConfirmOtpRequest, ConfirmOtpResponse> confirmOtpSessionMethod;
    public static volatile MethodDescriptor<AddFieldsRequest, AddFieldsResponse> addFieldsMethod;
    public static volatile MethodDescriptor<RenewSessionProto, SessionResponse> renewSessionForDeviceMethod;
    public static volatile MethodDescriptor<ResetPasswordRequest, ResetPasswordResponse> resetPasswordMethod;
    public static volatile MethodDescriptor<UnregisterRequest, UnregisterResponse> unregisterDeviceMethod;
    public static volatile MethodDescriptor<SignOutRequest, SignOutResponse> signOutMethod;

    /**
     * Each stub is bound to one channel and one set of call options; build lets gRPC make copies
     * with changed options.
     */
    public static final class AuthFlowStub extends AbstractBlockingStub {
        @Override
        public final AbstractStub build(Channel channelHandle, CallOptions callOptions) {
            return new AuthFlowStub(channelHandle, callOptions);
        }

        /**
         * The int argument is ignored; it only selects this public constructor over the private
         * one.
         */
        public AuthFlowStub(Channel channelHandle, CallOptions callOptions, int i) {
            this(channelHandle, callOptions);
        }

        private AuthFlowStub(Channel channelHandle, CallOptions callOptions) {
            super(channelHandle, callOptions);
        }

        public final SessionResponse signIn(SignInRequest request) {
            Channel channel = getChannel();
            MethodDescriptor<SignInRequest, SessionResponse> grpcMethodDescriptor = AuthFlowDescriptors.signInMethod;
            if (grpcMethodDescriptor == null) {
                // Double-checked locking: the field is read again under the class lock, so two
                // threads racing here build the descriptor only once.
                synchronized (AuthFlowDescriptors.class) {
                    grpcMethodDescriptor = AuthFlowDescriptors.signInMethod;
                    if (grpcMethodDescriptor == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        MethodDescriptor.MethodType methodType = null;
                        // UNARY is a static constant, so reading it through the null local raises
                        // no exception.
                        builder.setType(methodType.UNARY);
                        // The full name joins service and method with a slash; it must match the
                        // server's name, or the call fails as unimplemented.
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "SignIn"));
                        builder.setSampledToLocalTracing(true);
                        SignInRequest requestDefault = SignInRequest.getDefaultInstance();
                        com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        // The default instances serve as prototypes that tell the marshallers
                        // which message type to parse bytes into.
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                        SessionResponse responseDefault = SessionResponse.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                        grpcMethodDescriptor = builder.build();
                        AuthFlowDescriptors.signInMethod = grpcMethodDescriptor;
                    }
                }
            }
            // Blocks the calling thread until the server answers; a failed call surfaces as a
            // StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(channel, grpcMethodDescriptor, getCallOptions(), request);
        }
    }
}
