package ru.ZalteVio.JCSP;

import android.content.Context;

/**
 * Internal paths of the CSP layer.
 */
public final class CSPInternalConfig {

    public static final CSPInternalConfig INSTANCE = new CSPInternalConfig();

    private CSPInternalConfig() {
    }

    /** Directory of the application's native libraries (where libcspjni.so is installed). */
    public String getCspNativeLibraryPath() {
        Context context = CSPConfig.INSTANCE.getApplicationContext();
        if (context == null) {
            throw new IllegalStateException("CSPConfig is not initialised");
        }
        return context.getApplicationInfo().nativeLibraryDir;
    }
}
