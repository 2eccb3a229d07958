package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.deal_online_v2.v1.service.DealService (ListDeals) and of
 * vtblife.sbr.mobile.v1.MobileDealService (GetDeal), built on first use by DealListFetcher and GetDealCall
 * (under this class's lock) and shared by every stub instance.
 */
public final class DealServiceGrpc {
    public static volatile MethodDescriptor<ListDealsRequest, ListDealsResponse> listDealsMethod;
    public static volatile MethodDescriptor<GetDealRequest, GetDealResponse> getDealMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class DealServiceBlockingStub extends AbstractBlockingStub<DealServiceBlockingStub> {
        public DealServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected DealServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new DealServiceBlockingStub(channel, callOptions);
        }
    }

    private DealServiceGrpc() {
    }
}
