package ru.alrotia.NGate.tools;

import android.content.Context;

import java.io.File;
import java.security.KeyStore;

/**
 * Where NGate keeps its trust store: a key store of the platform's default type in the
 * application's files directory.
 */
public final class ProviderInit {

    private static final String TRUST_STORE_FILE = "ngate_trust.store";
    private static final String TRUST_STORE_PASSWORD = "ngate";

    private ProviderInit() {
    }

    public static String getTrustStoreType() {
        return KeyStore.getDefaultType();
    }

    public static String getTrustStore(Context context) {
        return new File(context.getFilesDir(), TRUST_STORE_FILE).getAbsolutePath();
    }

    public static String getTrustStorePassword() {
        return TRUST_STORE_PASSWORD;
    }
}
