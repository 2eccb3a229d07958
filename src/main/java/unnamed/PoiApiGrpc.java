package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of sample.api.SampleApi, built on first use by PoiByBoundBoxCall (under this class's lock)
 * and shared by every stub instance.
 */
public final class PoiApiGrpc {
    public static volatile MethodDescriptor<SettingsMessage, PlacesResponse> getPoiByBoundBoxMethod;

    private PoiApiGrpc() {
    }
}
