/*
 * Reads a file name and version name from resources and asks the configured provider's integrity
 * component for the matching APK digest, falling back to a resource string on null or error.
 */
package ru.alrotia.ACSP.tools.about;

import android.content.res.Resources;

import io.sentry.android.core.SentryLogcatAdapter;

import ru.ZalteVio.JCSP.CSPConfig;
import ru.alrotia.ACSP.tools.common.Constants;
import ru.alrotia.ACSP.tools.integrity.IntegrityInterface;

public class ApkDigestInfo implements Constants {

    // Returns the APK digest from the integrity provider, or the fallback resource string if none is available.
    public static String getApkDigestInfo(final Resources resources, final int fileNameId, final int versionNameId, final int resourceID) {
        String fileName = resources.getString(fileNameId);
        String versionName = resources.getString(versionNameId);
        String result = resources.getString(resourceID);

        IntegrityInterface integrityInterface = CSPConfig.INSTANCE.getCSPProviderInfo().getIntegrity();
        try {
            final String checksum = integrityInterface.getApkDigestItem(fileName, versionName);
            // A null digest keeps the fallback resource string.
            if(checksum != null) {
                result = checksum;
            }
        } catch (Exception e) {
            SentryLogcatAdapter.e("ACSP", "Apk digest failed",e);
        }

        return result;
    }
}
