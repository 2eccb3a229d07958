package unnamed;

public final class DescriptorFactoryHolder {
    public static volatile GrpcMethodDescriptor<DescriptorFactoryRequest, DescriptorFactoryResponse> factory;

    public static final class Factory extends BlockingServiceStub {
        public Factory(ChannelHandle channelHandle, io.grpc.CallOptions bVar, int i) {
            super(channelHandle, bVar);
        }

        @Override
        public final ServiceStub build(ChannelHandle channelHandle, io.grpc.CallOptions bVar) {
            return new Factory(channelHandle, bVar, 0);
        }
    }
}
