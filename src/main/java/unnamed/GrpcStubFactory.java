/*
 * A stub factory that gRPC calls to create a ServiceStub bound to the given channel and call
 * options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.stub.AbstractStub;

public final class GrpcStubFactory implements AbstractStub.StubFactory {
    @Override
    public final GrpcStubBase newStub(Channel2 channel, CallOptions options) {
        return new StubServiceGrpc.ServiceStub(channel, options, 0);
    }
}
