/*
 * Builds a gRPC blocking stub on demand: each get() asks the injected channel provider for a
 * GrpcChannelProvider, takes its managed channel, and hands it with a new RemoteApiStubFactory to
 * AbstractBlockingStub.newStub.
 */
package unnamed;

import dagger.internal.Factory;

public final class BlockingStubProvider5 implements Factory {

    public final StubModule module;
    public final Provider5<GrpcChannelProvider> channelProvider;

    public BlockingStubProvider5(StubModule module, Provider5<GrpcChannelProvider> channelProvider) {
        this.module = module;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        final GrpcChannelProvider channel = channelProvider.get();
        final ManagedChannelHandle managedChannel = channel.getChannel();
        final RemoteApiGrpc.BlockingStub stub = AbstractBlockingStub.newStub(new RemoteApiStubFactory(), managedChannel);
        return stub;
    }
}
