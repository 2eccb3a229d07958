/*
 * Creates a blocking gRPC stub for a channel and call options by building a GeneratedStubFactory
 * with a fixed 0 as its third argument.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

import io.grpc.CallOptions;

public final class StubFactory8 implements AbstractBlockingStub.ServiceStubFactory {
	@Override
	public final AbstractBlockingStub newStub(Channel handle, CallOptions callOptions) {
		return new GeneratedStub.GeneratedStubFactory(handle, callOptions,
				0);
	}
}
