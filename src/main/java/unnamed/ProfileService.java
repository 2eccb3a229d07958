package unnamed;

public final class ProfileService {
    public static volatile GrpcMethodDescriptor<ResponseProto, GetProfileResponse> getProfileMethod;

    public static final class ProfileStub extends ServiceStub {
        @Override
        public final BaseStub build(ChannelHandle channelHandle, io.grpc.CallOptions callOptions) {
            return new ProfileStub(channelHandle, callOptions);
        }

        public ProfileStub(ChannelHandle channelHandle, io.grpc.CallOptions callOptions, int i) {
            this(channelHandle, callOptions);
        }

        private ProfileStub(ChannelHandle channelHandle, io.grpc.CallOptions callOptions) {
            super(channelHandle, callOptions);
        }

        public final GetProfileResponse getProfile(ResponseProto request) {
            ChannelHandle channel = getChannel();
            GrpcMethodDescriptor<ResponseProto, GetProfileResponse> grpcMethodDescriptor = ProfileService.getProfileMethod;
            if (grpcMethodDescriptor == null) {
                synchronized (ProfileService.class) {
                    grpcMethodDescriptor = ProfileService.getProfileMethod;
                    if (grpcMethodDescriptor == null) {
                        GrpcMethodDescriptor.MethodDescriptorBuilder builder = GrpcMethodDescriptor.newBuilder();
                        GrpcMethodDescriptor.MethodType methodType = null;
                        builder.type = methodType.UNARY;
                        builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName("vtblife.profile.v2.service.UserProfileService", "GetProfile");
                        builder.sampledToLocalTracing = true;
                        ResponseProto requestDefault = ResponseProto.DEFAULT_INSTANCE;
                        com.google.protobuf.ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                        builder.requestMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(requestDefault);
                        GetProfileResponse responseDefault = GetProfileResponse.DEFAULT_INSTANCE;
                        builder.responseMarshaller = new ProtoMarshallers.ProtoMessageMarshaller<>(responseDefault);
                        grpcMethodDescriptor = builder.build();
                        ProfileService.getProfileMethod = grpcMethodDescriptor;
                    }
                }
            }
            return (GetProfileResponse) GrpcCallUtils.blockingUnaryCall(channel, grpcMethodDescriptor, getCallOptions(), request);
        }
    }
}
