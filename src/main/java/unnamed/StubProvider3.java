/*
 * Provider that, on each get, fetches a GrpcChannelProvider, takes its ManagedChannel and builds a
 * new blocking stub on it through BlockingStubFactory; nothing is cached.
 */
package unnamed;

import io.grpc.stub.AbstractBlockingStub;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class StubProvider3 implements Provider {
   public final GrpcModule factory;
   public final Provider<GrpcChannelProvider> channelProvider;

   public StubProvider3(GrpcModule factory, Provider<GrpcChannelProvider> channelProvider) {
      this.factory = factory;
      this.channelProvider = channelProvider;
   }

   @Override
   public final Object get() {
      GrpcChannelProvider grpcChannel = this.channelProvider.get();
      // Calling getClass only forces a NullPointerException if the module is null; its result is
      // unused.
      this.factory.getClass();
      Intrinsics.checkNotNullParameter(grpcChannel, "grpcChannel");
      ManagedChannel channel = grpcChannel.getChannel();
      RemoteServiceGrpc.BlockingStub stub = AbstractBlockingStub.newStub(new BlockingStubFactory(), channel);
      Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
      return stub;
   }
}
