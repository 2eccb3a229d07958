/*
 * Supplies a blocking gRPC stub for RemoteService on demand, getting the channel holder from the
 * injected provider on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class BlockingStubProvider implements ValueSource {
    public final ScreenModule factory;
    public final Provider<GrpcChannelProvider> channelProvider;

    public BlockingStubProvider(ScreenModule factory, Provider<GrpcChannelProvider> channelProvider) {
        this.factory = factory;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        // Each get call builds a fresh stub over whatever channel the provider returns; nothing is
        // cached here.
        GrpcChannelProvider channel = channelProvider.get();
        RemoteServiceGrpc.RemoteServiceBlockingStub stub = RemoteServiceGrpc.newBlockingStub(channel.getChannel());
        return stub;
    }
}
