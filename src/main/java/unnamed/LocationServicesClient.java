package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationServices;

/**
 * The fused location client's API handle. The served library builds the API and its client
 * itself, so {@link #locationApi} is {@link LocationServices#API}.
 */
public final class LocationServicesClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;

    public LocationServicesClient(Context context) {
        super(context, locationApi, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
