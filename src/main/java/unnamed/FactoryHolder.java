package unnamed;

public final class FactoryHolder {
    public static volatile GrpcMethodDescriptor<FactoryRequest, FactoryResponse> factory;

    public static final class Factory extends BlockingServiceStub {
        public Factory(ChannelHandle channelHandle, io.grpc.b bVar, int i) {
            super(channelHandle, bVar);
        }

        @Override
        public final ServiceStub build(ChannelHandle channelHandle, io.grpc.b bVar) {
            return new Factory(channelHandle, bVar, 0);
        }
    }
}
