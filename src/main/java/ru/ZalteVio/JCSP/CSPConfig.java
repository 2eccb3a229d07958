package ru.ZalteVio.JCSP;

import android.content.Context;

/**
 * Application-wide state of the CSP layer: the application context, set once by {@link #init},
 * and the provider information.
 */
public final class CSPConfig {

    public static final CSPConfig INSTANCE = new CSPConfig();

    private volatile Context applicationContext;
    private final CSPProviderInfo providerInfo = new CSPProviderInfo();

    private CSPConfig() {
    }

    public void init(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public CSPProviderInfo getCSPProviderInfo() {
        return providerInfo;
    }
}
