package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Descriptor cache and stub of classified.api.ExternalGeoApi (external_geo_api.proto). GeoApiClient builds
 * each method descriptor on first use and stores it here, locking on this class.
 */
public final class ClassifiedMethodCache
{
    public static volatile MethodDescriptor<GeoTreeRequestProto, GeoTreeResponseProto> getGeoTreeMethod;
    public static volatile MethodDescriptor<RootRegionsRequestProto, RootRegionsResponseProto> getRootRegionsMethod;
    public static volatile MethodDescriptor<DetectUserRegionRequestProto, DetectUserRegionResponseProto> detectUserRegionMethod;

    private ClassifiedMethodCache() {
    }

    /** Holds the channel and call options that GeoApiClient's blocking calls go through. */
    public static final class Stub extends AbstractBlockingStub<Stub>
    {
        public Stub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected Stub build(final Channel channel, final CallOptions callOptions) {
            return new Stub(channel, callOptions);
        }
    }
}
