/*
 * Supplies a new blocking gRPC stub on each get, bound to the channel from the injected
 * GrpcChannelProvider.
 */
package unnamed;

import javax.inject.Provider;

import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

import kotlin.jvm.internal.Intrinsics;

public final class StubProvider2 implements ValueSource {
    public final ProviderModule factory;
    public final Provider<GrpcChannelProvider> channelProvider;

    public StubProvider2(ProviderModule factory2, Provider<GrpcChannelProvider> channelProvider2) {
        this.factory = factory2;
        this.channelProvider = channelProvider2;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider provider = this.channelProvider.get();
        // Throws NullPointerException if the module is null.
        this.factory.getClass();
        Intrinsics.checkNotNullParameter(provider, "channel");
        Channel channel = provider.getChannel();
        // newStub passes the channel and default call options to BlockingStubFactory.
        ServiceGrpc.BlockingStub stub = AbstractBlockingStub.newStub(new BlockingStubFactory(), channel);
        Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
        return stub;
    }
}
