package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.sbr.mobile.v1.MobileDealService (GetFileDownloadUrl, ListDeals), built on first use by
 * GetFileDownloadUrlHandler and DealListHandler (under this class's lock) and shared by every stub instance.
 */
public final class MobileDealServiceGrpc {
    public static volatile MethodDescriptor<FileDownloadUrlRequest, FileDownloadUrlResponse> getFileDownloadUrlMethod;
    public static volatile MethodDescriptor<ListDealsRequest, ApplicationsPage> listDealsMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class MobileDealServiceBlockingStub extends AbstractBlockingStub<MobileDealServiceBlockingStub> {
        public MobileDealServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected MobileDealServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new MobileDealServiceBlockingStub(channel, callOptions);
        }
    }

    private MobileDealServiceGrpc() {
    }
}
