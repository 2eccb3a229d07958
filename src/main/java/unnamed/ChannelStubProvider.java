/*
 * Supplies a new blocking gRPC stub for RemoteServiceGrpc on each get call. It pulls the channel
 * holder from the injected provider, rejects a null one, takes its ManagedChannel and builds the
 * stub with BlockingStubFactory.
 */
package unnamed;

import javax.inject.Provider;

import io.grpc.stub.AbstractBlockingStub;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelStubProvider implements ValueSource {

    public final ServiceModule owner;
    public final Provider<GrpcChannelProvider> channelProvider;

    public ChannelStubProvider(ServiceModule serviceModule, Provider<GrpcChannelProvider> provider5) {
        this.owner = serviceModule;
        this.channelProvider = provider5;
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        GrpcChannelProvider channel = channelProvider.get();
        // The getClass call only forces a null check on owner; nothing else from the module is
        // used here.
        owner.getClass();
        Intrinsics.checkNotNullParameter((Object) channel, "channel");
        io.grpc.ManagedChannel transport = channel.getChannel();
        RemoteServiceGrpc.BlockingStub stub = AbstractBlockingStub.newStub(new BlockingStubFactory(), transport);
        Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
        return stub;
    }
}
