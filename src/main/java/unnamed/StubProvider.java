/*
 * Provides a gRPC blocking stub. Each get call asks the channel provider for a channel and builds
 * a new stub on it with a new GrpcStubFactory, so stubs are not reused between calls.
 */
package unnamed;

import io.grpc.stub.AbstractBlockingStub;

import io.grpc.Channel;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class StubProvider implements ValueSource {

    public StubProvider(AppModule appModule, Provider<GrpcChannelProvider> channelProvider) {
        this.owner = appModule;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider channelProvider = this.channelProvider.get();
        // Only a null check on owner; its value is not otherwise used.
        owner.getClass();
        Intrinsics.checkNotNullParameter(channelProvider, "channel");
        Channel channel = channelProvider.getChannel();
        GrpcService.BlockingStub stub = AbstractBlockingStub.newStub(new GrpcStubFactory(), channel);
        Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
        return stub;
    }

    public final AppModule owner;
    public final Provider<GrpcChannelProvider> channelProvider;
}
