package unnamed;

import io.grpc.CallOptions;

public final class ChannelServices {
    public static volatile GrpcMethodDescriptor<PackageNameRequest, PackageNameResponse> getPackageNameMethodDescriptor;
    public static volatile GrpcMethodDescriptor<BuildVersionRequest, BuildVersionResponse> buildVersion3MethodDescriptor;
    public static volatile GrpcMethodDescriptor<IpcodeRequest, IpcodeResponse> getIpcode2MethodDescriptor;

    public static final class ChannelFactory extends AbstractBlockingStub {
        public ChannelFactory(ChannelHandle channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public ChannelFactory(ChannelHandle channel, CallOptions callOptions, int marker) {
            super(channel, callOptions);
        }

        @Override
        public final AbstractStub build(ChannelHandle channel, CallOptions callOptions) {
            return new ChannelFactory(channel, callOptions);
        }
    }

}
