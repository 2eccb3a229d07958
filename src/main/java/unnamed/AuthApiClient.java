package unnamed;

public final class AuthApiClient extends com.google.android.gms.common.api.b {

  public AuthApiClient(androidx.fragment.app.m activity) {
    super(activity, LocationServicesClient.locationApi, com.google.android.gms.common.api.b.a.c);
  }
}
