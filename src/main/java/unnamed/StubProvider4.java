/*
 * Supplies a new blocking gRPC service stub on each get call, built on the channel taken from an
 * injected provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StubProvider4 implements ValueSource {
	public final Module owner;
	public final Provider5<GrpcChannelProvider> channelProvider;

	public StubProvider4(Module owner, Provider5<GrpcChannelProvider> channelProvider) {
		this.owner = owner;
		this.channelProvider = channelProvider;
	}

	@Override
	public final Object get() {
		GrpcChannelProvider channel = (GrpcChannelProvider) this.channelProvider.get();
		// getClass fails fast with a NullPointerException if owner is null.
		this.owner.getClass();
		// A null channel throws an exception that names the "channel" parameter.
		Intrinsics.checkNotNullParameter(channel, "channel");
		GrpcChannel transport = channel.getChannel();
		StubFactories.StubBuilder stub = ServiceGrpc.newStub(new BlockingStubFactory(), transport);
		// Kotlin's null check guards the factory's result before it is returned.
		Intrinsics.checkNotNullExpressionValue(stub, "newBlockingStub(...)");
		return stub;
	}
}
