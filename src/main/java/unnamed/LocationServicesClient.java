package unnamed;

import android.content.Context;

public final class LocationServicesClient extends com.google.android.gms.common.api.b implements LocationClient {
    public static final com.google.android.gms.common.api.a locationApi;

    static {
        com.google.android.gms.common.api.a.f clientKey = new com.google.android.gms.common.api.a.f<>();
        locationApi = new com.google.android.gms.common.api.a<>("LocationServices.API", new LocationClientFactory(), clientKey);
    }

    public LocationServicesClient(Context context) {
        super(context, locationApi, com.google.android.gms.common.api.a.c.z0, com.google.android.gms.common.api.b.a.c);
    }
}
