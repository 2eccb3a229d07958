/*
 * Builds a chat gRPC service stub each time get() is called, taking a channel provider from the
 * injected w2a source and creating the stub over its channel with fresh default StubOptions;
 * nothing is cached, so every call returns a new stub.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockingStubProvider4 implements ValueSource {
    public final ChatModule serviceModule;
    public final w2a<GrpcChannelProvider> channelProvider;

    public BlockingStubProvider4(ChatModule chatModule, w2a<GrpcChannelProvider> channelProvider) {
        this.serviceModule = chatModule;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider grpcChannelProvider = this.channelProvider.get();
        // The getClass() result is discarded; the call only throws NullPointerException if the
        // module is null.
        this.serviceModule.getClass();
        Intrinsics.checkNotNullParameter(grpcChannelProvider, "channel");
        td6 channel = grpcChannelProvider.getChannel();
        StubOptions stubOptions = new StubOptions();
        ChatGrpc.ChatServiceGrpc chatServiceGrpc = (ChatGrpc.ChatServiceGrpc) x.newStub(stubOptions, channel);
        Intrinsics.checkNotNullExpressionValue(chatServiceGrpc, "newBlockingStub(...)");
        return chatServiceGrpc;
    }
}
