/*
 * Supplies a blocking gRPC service stub on demand: each get call takes a GrpcChannelProvider from
 * the injected provider, checks it is present and builds a new stub over its channel.
 */
package unnamed;

import javax.inject.Provider;

public final class BlockingStubProvider3 implements ValueSource {
    public final Provider<GrpcChannelProvider> channelProvider;
    public final StubModule module;

    public BlockingStubProvider3(StubModule module, Provider<GrpcChannelProvider> provider5) {
        this.module = module;
        this.channelProvider = provider5;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider grpcChannelProvider = (GrpcChannelProvider) this.channelProvider.get();
        // Dereferences the module so that a null module fails here with a NullPointerException.
        this.module.getClass();
        NullChecks.checkParameter(grpcChannelProvider, "channel");
        return BlockingServiceStub.newStub(new BlockingStubFactory(), grpcChannelProvider.getChannel());
    }
}
