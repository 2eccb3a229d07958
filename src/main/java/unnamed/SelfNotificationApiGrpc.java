package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.notification.v1.SelfNotificationApi, built on first use by
 * SelfNotificationSender (under this class's lock) and shared by every stub instance.
 */
public final class SelfNotificationApiGrpc {
    public static volatile MethodDescriptor<SendNotificationRequest, SendNotificationResponse> sendNotificationMethod;

    private SelfNotificationApiGrpc() {
    }

    /** Holds the channel and call options that the blocking SendNotification call goes through. */
    public static final class GrpcStubBase extends AbstractBlockingStub<GrpcStubBase> {
        public GrpcStubBase(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected GrpcStubBase build(final Channel channel, final CallOptions callOptions) {
            return new GrpcStubBase(channel, callOptions);
        }
    }
}
