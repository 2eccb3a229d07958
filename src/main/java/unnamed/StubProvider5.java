/*
 * A Provider whose get takes a GrpcChannelProvider, reads its Channel, and returns a new stub
 * built by AbstractBlockingStub.newStub with a ServiceStubFactory. If the inner provider returns
 * null, the Kotlin null check fails and reports the name "channel".
 */
package unnamed;

import io.grpc.Channel;

import javax.inject.Provider;

import io.grpc.stub.AbstractBlockingStub;

import kotlin.jvm.internal.Intrinsics;

public final class StubProvider5 implements Provider {
    public final AppModule module;
    public final Provider<GrpcChannelProvider> channelProvider;

    public StubProvider5(AppModule appModule, Provider<GrpcChannelProvider> channelProvider2) {
        module = appModule;
        channelProvider = channelProvider2;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider channel = channelProvider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(channel, "channel");
        Channel rpcChannel = channel.getChannel();
        ServiceGrpc.GrpcFactory stub = AbstractBlockingStub.newStub(new ServiceStubFactory(), rpcChannel);
        Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
        return stub;
    }
}
