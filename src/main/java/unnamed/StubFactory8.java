package unnamed;

import io.grpc.CallOptions;

public final class StubFactory8 implements ServiceStub.ServiceStubFactory {
	@Override
	public final ServiceStub newStub(ChannelHandle handle, CallOptions callOptions) {
		// Builds a new stub for each call from the given channel handle and call options.
		return new GeneratedStub.GeneratedStubFactory(handle, callOptions,
				0);
	}
}
