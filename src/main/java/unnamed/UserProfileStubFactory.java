/*
 * Stub factory whose newStub wraps the given channel and call options in a
 * RemoteServiceGrpc.RemoteServiceStub, passing zero flags.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class UserProfileStubFactory implements AbstractBlockingStub.ServiceStubFactory {
    @Override
    public final AbstractBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new RemoteServiceGrpc.RemoteServiceStub(channel, callOptions, 0);
    }
}
