package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Descriptor cache and stub of callback.CallbackApi (callback_api.proto). ReportMbRequestSender builds the
 * ReportMbCallback descriptor on first use and stores it here, locking on this class.
 */
public final class CallbackApiGrpc
{
    public static volatile MethodDescriptor<ReportMbCallbackRequest, ReportMbCallbackResponse> methodDescriptor;

    private CallbackApiGrpc() {
    }

    /** Holds the channel and call options that the blocking ReportMbCallback call goes through. */
    public static final class CallbackApiStubFactory extends AbstractBlockingStub<CallbackApiStubFactory>
    {
        public CallbackApiStubFactory(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CallbackApiStubFactory build(final Channel channel, final CallOptions callOptions) {
            return new CallbackApiStubFactory(channel, callOptions);
        }
    }
}
