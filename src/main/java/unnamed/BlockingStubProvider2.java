/*
 * Supplies a blocking gRPC stub on each get call. It takes the channel from the channel provider,
 * unwraps its managed channel and builds the stub with BlockingStubFactory. The module is only
 * touched through getClass, which throws if it is null.
 */
package unnamed;

public final class BlockingStubProvider2 implements InstanceFactory {

    public final DeeplinkModule channelHolder;

    public final Provider5<GrpcChannelProvider> channelProvider;

    public BlockingStubProvider2(DeeplinkModule module, Provider5<GrpcChannelProvider> provider) {
        this.channelHolder = module;
        this.channelProvider = provider;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider channel = this.channelProvider.get();
        this.channelHolder.getClass();
        Intrinsics.checkNotNullParameter(channel, "channel");
        ManagedChannelHandle managedChannel = channel.getChannel();
        StubServiceGrpc.BlockingStub newBlockingStub = ServiceStub.newStub(new BlockingStubFactory(), managedChannel);
        Intrinsics.checkNotNullExpressionValue(newBlockingStub, "newBlockingStub(...)");
        return newBlockingStub;
    }
}
