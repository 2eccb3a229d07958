/*
 * Creates RemoteServiceStub instances for a channel and call options, passing 0 as the third
 * constructor argument.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class GrpcStubFactory2 implements AbstractBlockingStub.ServiceStubFactory {

    @Override
    public final AbstractBlockingStub newStub(Channel chan, CallOptions opts) {
        return new RemoteServiceGrpc.RemoteServiceStub(chan, opts, 0);
    }
}
