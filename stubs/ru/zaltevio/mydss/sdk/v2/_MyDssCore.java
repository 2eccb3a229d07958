/*
 * Stand-in for the e-signature SDK's core (ru.zaltevio.mydss.sdk.v2._MyDssCore), which the tree lacks
 * and no registry serves; written from its callers (MyDss.init/initNonQual, __ui_Coordinator,
 * _DeviceInfo, MaliciousAppChecker, the managers), only the members they use. It keeps the context and
 * look that MyDss.init hands in and reports through InitializationCallback. The real core also starts
 * the crypto provider; that engine is not rebuilt here, only its config gets the context (CSPConfig.init). The start runs the SDK's security gate: the
 * developer mode, root, antivirus and spy-app checks (MaliciousAppChecker) open the security warnings
 * screen, which blocks the SDK or, once the user has gone through every warning, finishes the start;
 * a warning the user chose not to see again (its "do not ask" flag) is not raised.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import ru.zaltevio.mydss.sdk.v2.utils.DSSErrorHandler;

public final class _MyDssCore {

    /** What MyDss.init hears back: the look first, then success or an error. */
    public interface InitializationCallback extends DSSErrorHandler {
        void success();

        void onAppearanceReady(Appearance appearance);
    }

    /**
     * How long (seconds) the SDK keeps its key handles open while the app is in the background;
     * MyDss.setHandlesBackgroundTimeout sets it (positive values only). 0 = not set.
     */
    public static int handlesBackgroundTimeout;

    /**
     * The device part of the operation-confirmation HMAC (DSSOperationsManager), used when the user has
     * a fingerprint set: the same device fingerprint that DSSRequestManager puts into its request HMAC.
     */
    public static final class FingerprintProvider {
        public String getFingerprintSuffix() {
            return instance.getDeviceFingerprint();
        }
    }

    public static final FingerprintProvider fingerprintProvider = new FingerprintProvider();

    /** What the security checks at the start found. */
    public static final class SecurityInfo {
        /** Package names of the spy / remote access apps found, with their labels. */
        public HashMap<String, String> spyApps = new HashMap<>();
    }

    /** The last start's findings; the security warning dialog lists spyApps. */
    public static final SecurityInfo securityInfo = new SecurityInfo();

    /** The running core; null before initialize and after destroy. */
    public static _MyDssCore instance;

    public final Context context;
    public final boolean nonQualified;
    public final Enum<?> rootCertificate;
    public final int loggingLevel;
    public final HashMap<String, String[]> serverAdjustments;
    private final Appearance appearance;
    /**
     * The trusted root certificates (PEM text, possibly several) for the SDK's TLS: the raw resource
     * that the chosen MyDss.RootCertificateType names (getRawResourceName: "<constant>_root_cert");
     * null when the app ships no such resource.
     */
    public final String rootCertificates;

    private _MyDssCore(boolean nonQualified, Context context, Enum<?> rootCertificate, int loggingLevel,
                       HashMap<String, String[]> serverAdjustments) {
        this.nonQualified = nonQualified;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.rootCertificate = rootCertificate;
        this.loggingLevel = loggingLevel;
        this.serverAdjustments = serverAdjustments;
        this.appearance = Appearance.makeDefault(this.context);
        this.rootCertificates = rootCertificate == null ? null
                : readRawText(this.context, rootCertificate.name().toLowerCase(Locale.ROOT) + "_root_cert");
    }

    private static String readRawText(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Starts the core: keeps the context, the root certificate kind (MyDss.RootCertificateType) and the
     * server settings, hands the default look to the callback and then finishes the start.
     */
    public static void initialize(boolean nonQualified, Context context, Enum<?> rootCertificate, int loggingLevel,
                                  HashMap<String, String[]> serverAdjustments, InitializationCallback callback) {
        instance = new _MyDssCore(nonQualified, context, rootCertificate, loggingLevel, serverAdjustments);
        ru.ZalteVio.JCSP.CSPConfig.INSTANCE.init(context);
        TlsGostNetworkProvider.getInstance().initialized = true;
        callback.onAppearanceReady(instance.appearance);
        instance.checkSecurity(callback);
    }

    /**
     * The security gate: with any warning to show, the callback waits in __ui_Coordinator and the
     * security warnings screen takes over (DSSSecurityWarningsViewModel finishes or blocks the start);
     * with none, the start finishes here.
     */
    private void checkSecurity(InitializationCallback callback) {
        SharedPreferences skipped = context.getSharedPreferences("p1c2o3n4t5r6o7l8", 0);
        boolean developmentMode = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        boolean rootWarning = !skipped.getBoolean("root_do_not_ask", false) && MaliciousAppChecker.isDeviceRooted();
        boolean noAntivirus = !skipped.getBoolean("antivirus_do_not_ask", false)
                && !MaliciousAppChecker.isAntivirusInstalled();
        securityInfo.spyApps = MaliciousAppChecker.findMaliciousApps(null);
        boolean spyApps = !skipped.getBoolean("spy_apps_do_not_ask", false) && !securityInfo.spyApps.isEmpty();
        if (!developmentMode && !rootWarning && !noAntivirus && !spyApps) {
            completeInitialization(callback);
            return;
        }
        Bundle extras = new Bundle();
        extras.putBoolean("dsssdk_extra_is_development_mode", developmentMode);
        extras.putBoolean("dsssdk_extra_is_root_warning", rootWarning);
        extras.putBoolean("dsssdk_extra_no_antivirus", noAntivirus);
        extras.putBoolean("dsssdk_extra_spy_apps", spyApps);
        __ui_Coordinator coordinator = __ui_Coordinator.getInstance();
        coordinator.saveCallback(callback);
        coordinator.launchActivity(null, __ui_activities_DSSSecurityWarningsActivity.class, extras);
    }

    /** Ends the start (also after the user has seen the security warnings). */
    public void completeInitialization(InitializationCallback callback) {
        callback.success();
    }

    public static void destroy() {
        instance = null;
    }

    /** The application context; null while the core is not running. */
    public static Context getContext() {
        return instance == null ? null : instance.context;
    }

    public static Appearance getAppearance() {
        return instance == null ? null : instance.appearance;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Seconds since the epoch, as the SDK's request timestamps are. */
    public static long getCurrentTime() {
        return getCurrentTimeMillis() / 1000;
    }

    /** Identifies this device to the server: the Android id of this install. */
    @SuppressLint("HardwareIds")
    public String getDeviceFingerprint() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
