/*
 * Supplies a gRPC blocking stub on each get call. It takes a fresh Channel3 from the injected
 * provider and builds the stub from the value that channel returns.
 */
package unnamed;

public final class BlockingStubFactory implements Provider3 {
    public final StubModule module;
    public final Provider4<Channel3> channelProvider;

    public BlockingStubFactory(StubModule module, Provider4<Channel3> channelProvider) {
        this.module = module;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        CallOptions callOptions;
        Channel3 channel = this.channelProvider.get();
        // getClass only forces a null check on the module, which supplies nothing else to the
        // stub.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Whatever getChannel returns is used as the CallOptions for the new stub.
        callOptions = channel.getChannel();
        ApiServiceGrpc.BlockingStub blockingStub = GrpcStubs.newStub(new GrpcStubFactory2(), callOptions);
        Intrinsics.checkNotNullExpressionValue(blockingStub, "newBlockingStub(...)");
        return blockingStub;
    }
}
