package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StubProvider implements ValueSource {

    public StubProvider(AppModule appModule, Provider5<GrpcChannelProvider> channelProvider) {
        this.owner = appModule;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider channelProvider = this.channelProvider.get();
        owner.getClass();
        Intrinsics.checkNotNullParameter(channelProvider, "channel");
        Transport channel = channelProvider.getChannel();
        GrpcService.BlockingStub stub = StubBase.newStub(new GrpcStubFactory(), channel);
        Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
        return stub;
    }

    public final AppModule owner;
    public final Provider5<GrpcChannelProvider> channelProvider;
}
