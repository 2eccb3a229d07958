package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
      Intrinsics.checkNotNullParameter(grpcChannel, "grpcChannel");
      ManagedChannelHandle channel = grpcChannel.getChannel();
      RemoteServiceGrpc.BlockingStub stub = BlockingStubs.newStub(new BlockingStubFactory(), channel);
      Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
      return stub;
   }
}
