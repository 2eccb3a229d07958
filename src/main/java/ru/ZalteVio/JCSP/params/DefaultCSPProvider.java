package ru.ZalteVio.JCSP.params;

import java.security.AccessController;

import unnamed.PreferenceReader;

/**
 * Names of the default native CSP providers, by provider type: a setting of this class under the
 * key overrides the built-in name.
 */
public final class DefaultCSPProvider {

    private static final String[] DEFAULTS = {
        "GOST R 34.10-2001 CSP",
        "GOST R 34.10-2012 CSP",
        "GOST R 34.10-2012 Strong CSP",
    };

    private DefaultCSPProvider() {
    }

    /** Built-in name of the provider of the given index. */
    public static String a(int index) {
        return DEFAULTS[index];
    }

    public static String getProviderName(String key, int index) {
        return (String) AccessController.doPrivileged(new PreferenceReader(key, index));
    }
}
