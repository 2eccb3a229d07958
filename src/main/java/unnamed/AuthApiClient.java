/*
 * Google Play services API client tied to a fragment activity, built on the location API handle
 * with default settings.
 */
package unnamed;

public final class AuthApiClient extends com.google.android.gms.common.api.GoogleApi {

  public AuthApiClient(androidx.fragment.app.FragmentActivity activity) {
    super(activity, LocationServicesClient.locationApi, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
  }
}
