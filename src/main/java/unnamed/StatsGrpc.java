package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Descriptor cache and stub of clicker.stats.Stats (stats.proto). SearchPageTitleProvider builds the
 * GetOfferStats descriptor on first use and stores it here, locking on this class.
 */
public final class StatsGrpc
{
    public static volatile MethodDescriptor<OfferStatsApiRequest, OfferStatsApiResponse> getOfferStatsMethod;

    private StatsGrpc() {
    }

    /** Holds the channel and call options that the blocking GetOfferStats call goes through. */
    public static final class StatsBlockingStub extends AbstractBlockingStub<StatsBlockingStub>
    {
        public StatsBlockingStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected StatsBlockingStub build(final Channel channel, final CallOptions callOptions) {
            return new StatsBlockingStub(channel, callOptions);
        }
    }
}
