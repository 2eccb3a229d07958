/*
 * Factory that gRPC's stub support calls to create a FirstServiceGrpc stub bound to the given
 * channel and call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class GrpcStubFactoryA implements AbstractBlockingStub.ServiceStubFactory {
    @Override
    public final AbstractBlockingStub newStub(Channel channelHandle, CallOptions callOptions) {
        return new FirstServiceGrpc.Stub(channelHandle, callOptions, 0);
    }
}
