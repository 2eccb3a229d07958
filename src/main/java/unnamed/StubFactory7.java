/*
 * Builds a new blocking stub for UserService on each get call, over the channel the channel
 * provider returns at that moment. The factory object passed to newStub decides the stub type.
 */
package unnamed;

public final class StubFactory7 implements ValueSource {
    public final ChannelModule module;
    public final Provider5<GrpcChannelProvider> channelProvider;

    public StubFactory7(ChannelModule module, Provider5<GrpcChannelProvider> channelProvider) {
        this.module = module;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider channelProvider = this.channelProvider.get();
        Intrinsics.f(channelProvider, "channel");
        Transport channel = channelProvider.getChannel();
        UserServiceGrpc.UserServiceBlockingStub bStub = AbstractBlockingStub.newStub(new UserServiceBlockingStubFactory(), channel);
        Intrinsics.e(bStub, "newBlockingStub(...)");
        return bStub;
    }
}
