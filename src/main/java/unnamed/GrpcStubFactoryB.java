/*
 * Factory that gRPC's stub support calls to create a SecondServiceGrpc stub bound to the given
 * channel and call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class GrpcStubFactoryB implements AbstractBlockingStub.ServiceStubFactory {
    @Override
    public final AbstractBlockingStub newStub(Channel channelHandle, CallOptions callOptions) {
        return new SecondServiceGrpc.Stub(channelHandle, callOptions, 0);
    }
}
