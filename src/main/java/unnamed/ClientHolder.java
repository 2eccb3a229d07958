/*
 * Holds a shared volatile MethodDescriptor slot for SignResult request and response types, plus a
 * gRPC blocking stub class.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

public final class ClientHolder {
    public static volatile MethodDescriptor<SignResult.Request, SignResult.Response> cachedFactory;

    public static final class StubFactory extends AbstractBlockingStub {
        public StubFactory(Channel channel, CallOptions callOptions, int i) {
            super(channel, callOptions);
        }

        @Override
        public final AbstractBlockingStub build(Channel channel, CallOptions callOptions) {
            // gRPC calls build to copy the stub with new call options; the int argument is not
            // used.
            return new ClientHolder.StubFactory(channel, callOptions, 0);
        }
    }
}
