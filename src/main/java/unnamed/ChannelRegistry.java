package unnamed;

import io.grpc.CallOptions;

public final class ChannelRegistry {
    public static volatile RpcMethod<PrimaryRequest, PrimaryResponse> primaryMethod;
    public static volatile RpcMethod<SecondaryRequest, SecondaryResponse> secondaryMethod;

    public static final class ClientStubFactory extends AbstractBlockingStub {
        public ClientStubFactory(ChannelHandle channelHandle, CallOptions callOptions, int i) {
            super(channelHandle, callOptions);
        }

        @Override
        public final ServiceStub build(ChannelHandle channelHandle, CallOptions callOptions) {
            return new ClientStubFactory(channelHandle, callOptions, 0);
        }
    }
}
