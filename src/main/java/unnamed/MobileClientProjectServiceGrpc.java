package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.repair.execution.v2.mobile.client.service.MobileClientProjectService, built on
 * first use by ListProjectsFunction (under this class's lock) and shared by every stub instance.
 */
public final class MobileClientProjectServiceGrpc {
    public static volatile MethodDescriptor<ListProjectsRequest, ListProjectsResponse> listProjectsMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class MobileClientProjectServiceBlockingStub extends AbstractBlockingStub<MobileClientProjectServiceBlockingStub> {
        public MobileClientProjectServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected MobileClientProjectServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new MobileClientProjectServiceBlockingStub(channel, callOptions);
        }
    }

    private MobileClientProjectServiceGrpc() {
    }
}
