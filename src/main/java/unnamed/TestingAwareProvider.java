/*
 * Picks a ReportApi implementation at get() time from the app's manifest metadata. If a
 * local_testing_dir entry is present, the local testing API is returned; otherwise the asset pack
 * manager provider's value is returned. Only the chosen candidate's get() is called.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class TestingAwareProvider implements Supplier<ReportApi> {

  public final Supplier<Context> contextProvider;
  public final Supplier<com.google.android.play.core.assetpacks.a> assetPackManagerProvider;
  public final Supplier<LocalTestingReportApi> remoteProvider;

  public TestingAwareProvider(ContextProvider contextProvider, Supplier<com.google.android.play.core.assetpacks.a> assetPackManagerProvider, Supplier<LocalTestingReportApi> remoteProvider) {
    this.contextProvider = contextProvider;
    this.assetPackManagerProvider = assetPackManagerProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ReportApi get() {
    Context context = ((ContextProvider) contextProvider).get();
    // Use lazy Suppliers to retrieve the ReportApi implementations that will be required.
    LazyValue<com.google.android.play.core.assetpacks.a> assetPackManagerLazy = DoubleCheck.lazy(assetPackManagerProvider);
    LazyValue<LocalTestingReportApi> remoteLazy = DoubleCheck.lazy(remoteProvider);

    // path stays null when the metadata bundle is missing, the package name is not found, or the
    // key is absent. Each of these cases falls back to the asset pack manager value.
    String path = null;
    assets:
    try {
      PackageManager manager = context.getPackageManager();
      String packageName = context.getPackageName();

      ApplicationInfo applicationInfo = manager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

      BaseBundle bundle = applicationInfo.metaData;
      if (bundle == null) {
        break assets;
      }

      path = bundle.getString("local_testing_dir");
    } catch (PackageManager.NameNotFoundException e) {
      break assets;
    }
    // Example: local_testing_dir set to any string gives a non-null path, so remoteLazy supplies
    // the LocalTestingReportApi.
    ReportApi reportApi = (ReportApi) (path == null ? assetPackManagerLazy.get() : remoteLazy.get());
    ProviderChecks.checkNotNull(reportApi);
    return reportApi;
  }
}
