/*
 * Looks up the app instance id for the app described by appInfo when call() runs, and yields null
 * unless analytics storage consent is granted twice: first by the consent settings the service
 * holds for the app id, then by the consent string carried in appInfo.J. Both refusals log the
 * same debug message, so the log alone does not show which check failed.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final zzq appInfo;
    public final MeasurementService service;

    public AppInstanceIdCallable(MeasurementService measurementService, zzq appInfo) {
        this.service = measurementService;
        this.appInfo = appInfo;
    }

    @Override
    public final Object call() {
        zzq appInfo = this.appInfo;
        String appId = appInfo.o;
        up9.i(appId);
        MeasurementService measurementService = this.service;
        ConsentSettings consentSettings = measurementService.getConsentSettings(appId);
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        String s1 = null;
        if(consentSettings.isGranted(consentType)) {
            // Only reached when the stored settings allow analytics storage; the app-supplied
            // settings can still refuse, and in that case getAppData is never called.
            ConsentSettings appConsentSettings = ConsentSettings.parse(appInfo.J);
            if(!appConsentSettings.isGranted(consentType)) {
                measurementService.logger().debug.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            s1 = measurementService.getAppData(appInfo).getAppInstanceId();
            return s1;
        }
        measurementService.logger().debug.log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
