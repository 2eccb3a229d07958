/*
 * Provides a blocking gRPC stub on each get(). It asks the injected provider for a channel holder,
 * rejects a null holder, reads the holder's channel, and wraps it with
 * AbstractBlockingStub.newStub using a CacheRegistryStubFactory. The module is only dereferenced,
 * so a null module throws.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStubProvider implements ValueSource {
    public final ChannelModule module;
    public final Provider<GrpcChannelProvider> channelProvider;

    public SessionStubProvider(ChannelModule module, Provider<GrpcChannelProvider> channelProvider) {
        this.module = module;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        ChannelModule channelModule = this.module;
        GrpcChannelProvider channelHolder = this.channelProvider.get();
        channelModule.getClass();
        Intrinsics.checkNotNullParameter(channelHolder, "channel");
        Channel channel = channelHolder.getChannel();
        // Each get() builds a new stub over the holder's channel.
        CacheRegistry.ChannelFactory stub = AbstractBlockingStub.newStub(new CacheRegistryStubFactory(), channel);
        Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
        return stub;
    }
}
