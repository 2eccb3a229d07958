/*
 * Factory that gRPC uses to create RemoteServiceGrpc blocking stubs for a given channel and call
 * options.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

import io.grpc.CallOptions;

public final class StubFactory implements AbstractBlockingStub.ServiceStubFactory {
    @Override
    public final AbstractBlockingStub newStub(Channel handle, CallOptions options) {
        return new RemoteServiceGrpc.BlockingStub(handle, options, 0);
    }
}
