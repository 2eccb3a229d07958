package unnamed;

import io.grpc.stub.AbstractBlockingStub;

import kotlin.jvm.internal.Intrinsics;

public final class StubProvider5 implements Provider3 {
    public final AppModule module;
    public final Provider4<Channel3> channelProvider;

    public StubProvider5(AppModule appModule, Provider4<Channel3> channelProvider2) {
        module = appModule;
        channelProvider = channelProvider2;
    }

    @Override
    public final Object get() {
        Channel3 channel = channelProvider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(channel, "channel");
        RpcChannel rpcChannel = channel.getChannel();
        ServiceGrpc.GrpcFactory stub = AbstractBlockingStub.newStub(new ServiceStubFactory(), rpcChannel);
        Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
        return stub;
    }
}
