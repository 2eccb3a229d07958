package unnamed;

public final class AuthFlowDescriptors {
    public static volatile GrpcMethodDescriptor<SignInRequest, SignInResponse> signInMethod;
    public static volatile GrpcMethodDescriptor<RefreshRequest, RefreshResponse> refreshMethod;
    public static volatile GrpcMethodDescriptor<CheckCodeRequest, CheckCodeResponse> checkCodeMethod;
    public static volatile GrpcMethodDescriptor<ConfirmRequest, ConfirmResponse> confirmMethod;
    public static volatile GrpcMethodDescriptor<CompleteRequest, CompleteResponse> completeMethod;
    public static volatile GrpcMethodDescriptor<SignUpRequest, SignUpResponse> signUpMethod;
    public static volatile GrpcMethodDescriptor<ResetRequest, ResetResponse> resetMethod;
    public static volatile GrpcMethodDescriptor<TokenSignInRequest, SignInResponse> tokenSignInMethod;
    public static volatile GrpcMethodDescriptor<LogoutRequest, LogoutResponse> logoutMethod;

    public static final class AuthFlowStub extends ServiceStub {
        @Override
        public final BaseStub build(ChannelHandle channelHandle, io.grpc.b callOptions) {
            return new AuthFlowStub(channelHandle, callOptions);
        }

        public AuthFlowStub(ChannelHandle channelHandle, io.grpc.b callOptions, int i) {
            this(channelHandle, callOptions);
        }

        private AuthFlowStub(ChannelHandle channelHandle, io.grpc.b callOptions) {
            super(channelHandle, callOptions);
        }

        public final SignInResponse signIn(SignInRequest request) {
            ChannelHandle channel = getChannel();
            GrpcMethodDescriptor<SignInRequest, SignInResponse> grpcMethodDescriptor = AuthFlowDescriptors.signInMethod;
            if (grpcMethodDescriptor == null) {
                synchronized (AuthFlowDescriptors.class) {
                    grpcMethodDescriptor = AuthFlowDescriptors.signInMethod;
                    if (grpcMethodDescriptor == null) {
                        GrpcMethodDescriptor.MethodDescriptorBuilder builder = GrpcMethodDescriptor.newBuilder();
                        GrpcMethodDescriptor.MethodType methodType = null;
                        builder.type = methodType.UNARY;
                        builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "SignIn");
                        builder.sampledToLocalTracing = true;
                        SignInRequest requestDefault = SignInRequest.DEFAULT_INSTANCE;
                        com.google.protobuf.ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                        builder.requestMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(requestDefault);
                        SignInResponse responseDefault = SignInResponse.DEFAULT_INSTANCE;
                        builder.responseMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(responseDefault);
                        grpcMethodDescriptor = builder.build();
                        AuthFlowDescriptors.signInMethod = grpcMethodDescriptor;
                    }
                }
            }
            return (SignInResponse) GrpcCallUtils.blockingUnaryCall(channel, grpcMethodDescriptor, getCallOptions(), request);
        }
    }
}
