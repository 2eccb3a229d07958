package unnamed;

public final class StubProvider3 implements Provider3 {
   public final GrpcModule factory;
   public final Provider5<GrpcChannelProvider> channelProvider;

   public StubProvider3(GrpcModule factory, Provider5<GrpcChannelProvider> channelProvider) {
      this.factory = factory;
      this.channelProvider = channelProvider;
   }

   @Override
   public final Object get() {
      GrpcChannelProvider grpcChannel = this.channelProvider.get();
      this.factory.getClass();
      Intrinsics.f(grpcChannel, "grpcChannel");
      ManagedChannelHandle channel = grpcChannel.getChannel();
      RemoteServiceGrpc.BlockingStub stub = BlockingStubs.newStub(new BlockingStubFactory(), channel);
      Intrinsics.e(stub, "newBlockingStub(...)");
      return stub;
   }
}
