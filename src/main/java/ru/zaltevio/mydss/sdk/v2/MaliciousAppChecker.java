package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import com.scottyab.rootbeer.RootBeer;

import unnamed.AppLogger2;
import unnamed.HexUtils;

/**
 * Checks the device for potentially malicious apps, root access and installed or built-in antivirus.
 */
public final class MaliciousAppChecker {

    /**
     * Remote access tools that are always reported as potentially malicious when installed.
     */
    public static final ArrayList<String> remoteAccessPackages = new ArrayList<String>() {{
        // Matched by exact package name. These are reported regardless of permissions, the system
        // flag or trustedPackages.
        add("com.teamviewer.quicksupport.market");
        add("com.teamviewer.host.market");
        add("com.teamviewer.pilot");
    }};

    /**
     * Packages that are not reported even if they request both usage stats and overlay permissions.
     * Apps whose signatures have been verified are added here at runtime.
     */
    public static final ArrayList<String> trustedPackages = new ArrayList<String>() {{
        // This list is static and mutable. verifyAppSignatures appends to it, so added entries
        // last for the life of the process.
        add("com.sec.android.easyMover");
        add("com.google.android.apps.nbu.files");
        add("com.kaspersky.kes");
        add("com.kms.free");
    }};

    /**
     * Finds installed non-system apps that request both usage stats and overlay permissions and are not trusted,
     * as well as known remote access tools. Apps listed in {@code packageCertificates} are added to
     * {@link #trustedPackages} if their signatures match.
     *
     * @param packageCertificates trusted package names mapped to their pinned signatures, may be null
     * @return package names of the found apps mapped to their labels
     */
    public static HashMap<String, String> findMaliciousApps(HashMap<String, String[]> packageCertificates) {
        AppLogger2.debug("SecurityManager", "Checking malicious apps");
        HashMap<String, String> result = new HashMap<>();
        final Context context = _MyDssCore.getContext();
        // With no context the result is an empty map, the same as when nothing is found.
        if (context == null) {
            AppLogger2.error("SecurityManager", "App context is not passed or lost, cannot check for dangerous apps");
            return result;
        }
        try {
            // This is null when no pins are given, which skips the signature pass.
            Set<String> trustedApp = packageCertificates == null ? null : packageCertificates.keySet();
            final PackageManager pm = context.getPackageManager();
            for (final PackageInfo packageInfo : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS
                    | PackageManager.GET_PROVIDERS)) {
                if (packageInfo == null) continue;
                // The permission rule needs the requested permissions. Packages without them can
                // still match the remote access list below.
                if (packageInfo.requestedPermissions != null) {
                    if (packageInfo.packageName.equals(_MyDssCore.getContext().getPackageName())) {
                        continue;
                    }
                    // Verification runs before the permission test, so an app whose signature
                    // matches is already in trustedPackages for its own test in this same pass.
                    if (trustedApp != null && trustedApp.contains(packageInfo.packageName)) {
                        AppLogger2.verbose("SecurityManager", packageInfo.packageName + " is supposed to be trusted, checking...");
                        verifyAppSignatures(packageInfo.packageName, packageCertificates.get(packageInfo.packageName));
                    }
                    List<String> perms = Arrays.asList(packageInfo.requestedPermissions);
                    // An app is reported only when all four hold: both permissions are requested,
                    // it is not trusted, and it is not a system app.
                    if (perms.contains("android.permission.PACKAGE_USAGE_STATS")
                            && perms.contains("android.permission.SYSTEM_ALERT_WINDOW")
                            && !trustedPackages.contains(packageInfo.packageName)
                            && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        final String spyAppName = pm.getApplicationLabel(packageInfo.applicationInfo).toString();
                        result.put(packageInfo.packageName, spyAppName);
                        AppLogger2.info("SecurityManager", "obtainSpyAppsList():package = "
                                + packageInfo.packageName
                                + ", applicationName = " + spyAppName);
                    }
                }
                // Keys are package names, so an app hit by both rules appears only once.
                if (remoteAccessPackages.contains(packageInfo.packageName)) {
                    final String spyAppName = pm.getApplicationLabel(packageInfo.applicationInfo).toString();
                    result.put(packageInfo.packageName, spyAppName);
                    AppLogger2.info("SecurityManager", "Spy app found: package = "
                            + packageInfo.packageName
                            + ", applicationName = " + spyAppName);
                }
            }
            AppLogger2.debug("SecurityManager", "Finished searching for malicious apps");
        } catch(Exception e) {
            // The entries found before the exception are still returned.
            AppLogger2.exception("SecurityManager", "Failed to obtain malicious apps list", e);
        }
        return result;
    }

    /**
     * Verifies whether the given application is signed with one of the given signatures (hex-encoded SHA-256
     * digests) and, if so, adds {@code appId} to {@link MaliciousAppChecker#trustedPackages}.
     *
     * @param appId            package name of the trusted application
     * @param pinnedSignatures list of SHA-256 signatures of the application, hex-encoded, lowercase or uppercase
     */
    public static void verifyAppSignatures(String appId, String[] pinnedSignatures) {
        try {
            final Context context = _MyDssCore.getContext();
            if (context == null) return;
            // Without pins nothing can match, so the app is left untrusted.
            if (pinnedSignatures == null || pinnedSignatures.length == 0) {
                AppLogger2.warning("SecurityManager", "No signatures given to verify for app " + appId);
                return;
            }
            final Signature[] signatures;
            // Below API 28 the legacy signatures field is used. From 28 the signing certificate
            // history is used, so a match with any certificate in the lineage counts.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                signatures = context.getPackageManager().getPackageInfo(appId, PackageManager.GET_SIGNATURES).signatures;
            } else {
                final SigningInfo signingInfo = context.getPackageManager().getPackageInfo(appId, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                signatures = signingInfo.getSigningCertificateHistory();
            }
            if (signatures == null || signatures.length == 0) {
                AppLogger2.warning("SecurityManager", "No signatures for app " + appId + " found");
                return;
            }
            boolean resultOK = false;
            // Every device signature is tested against every pin, and one match is enough.
            for (final Signature signature : signatures) {
                AppLogger2.debug("SecurityManager", "Signature on the device: " + signature.toCharsString());
                // Pins are compared with the lowercase hex of the SHA-256 digest of each
                // certificate's encoded bytes.
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                final String currentSerialNumber = HexUtils.toHex(hash).toLowerCase(); // to lowercase
                AppLogger2.debug("SecurityManager", "Signature on the device: (SHA256 digest) " + currentSerialNumber);
                for (final String givenSignature : pinnedSignatures) {
                    // Colons are stripped and case is ignored, so "AB:CD:EF" and "abcdef" both
                    // become "abcdef".
                    final String nativeFormatSignature = givenSignature.replace(":", "").toLowerCase(); // to lowercase
                    AppLogger2.debug("SecurityManager", "Given signature: " + nativeFormatSignature);
                    if (currentSerialNumber.equals(nativeFormatSignature)) {
                        AppLogger2.debug("SecurityManager", "For app " + appId + " signature " + nativeFormatSignature + " verified successfully");
                        resultOK = true;
                    }
                }
            }
            if (resultOK) {
                trustedPackages.add(appId);
            }
        } catch(Exception e) {
            // A package that is not installed or cannot be read ends up here and stays untrusted.
            AppLogger2.exception("SecurityManager", "Got exception while checking trusted app with id " + appId, e);
        }
    }

    /**
     * Checks root access with RootBeer, skipping the BusyBox check.
     */
    public static boolean isDeviceRooted() {
        AppLogger2.debug("SecurityManager", "Checking root access");
        final RootBeer beer = new RootBeer(_MyDssCore.getContext());
        // Logging is on only when the low four bits of the log level are all set. For example,
        // 0x0F enables it and 0x07 does not.
        beer.setLogging((AppLogger2.logLevel & 15) == 0xf);
        try {
            return beer.isRootedWithoutBusyBoxCheck();
        } catch(Throwable t) {
            AppLogger2.exception("SecurityManager", "Cannot check root access", t);
            return false;
        }
    }

    /**
     * Checks whether an antivirus is built into the app, looking for its raw resources and native library.
     * All exceptions are handled inside.
     */
    public static boolean hasBuiltInAntivirus(Context context) {
        try {
            final PackageManager pm = context.getPackageManager();
            // getIdentifier returns 0 when the resource is absent. Either resource is enough to go
            // on to the library check.
            final int bases = context.getResources().getIdentifier("bases",
                    "raw", context.getPackageName());
            final int avbases = context.getResources().getIdentifier("avbases",
                    "raw", context.getPackageName());
            AppLogger2.debug("SecurityManager", "Built-in antivirus resources ids: " + bases + ";" + avbases);
            if (bases == 0 && avbases == 0)
                return false;
            // Antivirus-related native library detection
            final String nativeLibraryDir = pm.getApplicationInfo(context.getPackageName(), 0).nativeLibraryDir;
            AppLogger2.debug("SecurityManager", "Antivirus native libs dir: " + nativeLibraryDir);
            if (nativeLibraryDir == null)
                return false;
            // listFiles returns null when the directory is missing or cannot be read.
            final File[] list = new File(nativeLibraryDir).listFiles();
            if (list == null)
                return false;
            for (final File file : list) {
                final String fullLibName = file.getName();
                final String shortLibName = file.getName();
                AppLogger2.debug("SecurityManager", "Antivirus lib detected " + fullLibName);
                // This compares the exact file name, ignoring case.
                if (shortLibName.equalsIgnoreCase("libapp_services.so")) { // KFP lib
                    AppLogger2.debug("SecurityManager", "KFP lib found: " + fullLibName);
                    return true;
                }
            }
        } catch (Exception e) {
            AppLogger2.exception("SecurityManager", "Caught an exception while checking if the antivirus is built in the app", e);
        }
        return false;
    }

    /**
     * Check if the user has an antivirus installed, and also check it from inside
     */
    public static boolean isAntivirusInstalled() {
        AppLogger2.debug("SecurityManager", "Checking if an antivirus is installed");
        final Context context = _MyDssCore.getContext();
        if (context == null) {
            AppLogger2.error("SecurityManager", "App context is not passed or lost, cannot check for dangerous apps");
            return false;
        }
        List<String> antivirusList = new ArrayList<>(Arrays.asList("com.kaspersky.kes", "com.kms.free"));
        try {
            boolean res = false;
            for (final PackageInfo packageInfo : context.getPackageManager().getInstalledPackages(
                        PackageManager.GET_PERMISSIONS
                            | PackageManager.GET_PROVIDERS)) {
                if (packageInfo == null) continue;
                // Only packages that report requested permissions count, as in findMaliciousApps.
                if (packageInfo.requestedPermissions != null && antivirusList.contains(packageInfo.packageName)) {
                    res = true;
                    break;
                }
            }
            // Also check if the antivirus is built-in
            if (res || hasBuiltInAntivirus(context)) {
                return true;
            }
        } catch (Exception e) {
            AppLogger2.error("SecurityManager", "Virus installation checkup has failed");
            return true;
        }
        return false;
    }
}
