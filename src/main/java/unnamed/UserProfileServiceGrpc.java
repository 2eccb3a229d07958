package unnamed;

public final class UserProfileServiceGrpc {
    public static volatile GrpcMethodDescriptor<GetUserEmailsRequest, GetUserEmailsResponse>
            getUserEmailsMethod;
    public static volatile GrpcMethodDescriptor<GetPersonalDataRequest, GetPersonalDataResponse>
            getPersonalDataMethod;
    public static volatile GrpcMethodDescriptor<DataRequest, DataResponse> dataMethod;

    public static final class UserProfileServiceStub extends AbstractBlockingStub {
        public UserProfileServiceStub(ChannelHandle channel, io.grpc.b callOptions, int stubFlags) {
            super(channel, callOptions);
        }

        @Override
        public final ServiceStub build(ChannelHandle channel, io.grpc.b callOptions) {
            return new UserProfileServiceStub(channel, callOptions, 0);
        }

        public final GetUserEmailsResponse getUserEmails(GetUserEmailsRequest request) {
            ChannelHandle channel = getChannel();
            GrpcMethodDescriptor method = getUserEmailsMethod;
            if (method == null) {
                synchronized (UserProfileServiceGrpc.class) {
                    method = getUserEmailsMethod;
                    if (method == null) {
                        GrpcMethodDescriptor.Builder builder = GrpcMethodDescriptor.newBuilder();
                        builder.type = GrpcMethodDescriptor.MethodType.UNARY;
                        builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName(
                                "vtblife.profile.v1.service.UserProfileService", "GetUserEmails");
                        builder.sampledToLocalTracing = true;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry = ProtoMarshallers.extensionRegistry;
                        builder.requestMarshaller =
                                new ProtoMarshallers.MessageMarshaller<>(GetUserEmailsRequest.DEFAULT_INSTANCE);
                        builder.responseMarshaller =
                                new ProtoMarshallers.MessageMarshaller<>(GetUserEmailsResponse.DEFAULT_INSTANCE);
                        method = builder.build();
                        getUserEmailsMethod = method;
                    }
                }
            }
            return (GetUserEmailsResponse) GrpcCallUtils.blockingUnaryCall(channel, method, getCallOptions(), request);
        }

        public final GetPersonalDataResponse getPersonalData(GetPersonalDataRequest request) {
            ChannelHandle channel = getChannel();
            GrpcMethodDescriptor method = getPersonalDataMethod;
            if (method == null) {
                synchronized (UserProfileServiceGrpc.class) {
                    method = getPersonalDataMethod;
                    if (method == null) {
                        GrpcMethodDescriptor.Builder builder = GrpcMethodDescriptor.newBuilder();
                        builder.type = GrpcMethodDescriptor.MethodType.UNARY;
                        builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName(
                                "vtblife.profile.v1.service.UserProfileService", "GetPersonalData");
                        builder.sampledToLocalTracing = true;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry = ProtoMarshallers.extensionRegistry;
                        builder.requestMarshaller =
                                new ProtoMarshallers.MessageMarshaller<>(GetPersonalDataRequest.DEFAULT_INSTANCE);
                        builder.responseMarshaller =
                                new ProtoMarshallers.MessageMarshaller<>(GetPersonalDataResponse.DEFAULT_INSTANCE);
                        method = builder.build();
                        getPersonalDataMethod = method;
                    }
                }
            }
            return (GetPersonalDataResponse) GrpcCallUtils.blockingUnaryCall(channel, method, getCallOptions(), request);
        }
    }
}
