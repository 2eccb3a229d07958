package ru.ZalteVio.JCP.pref;

import java.util.ResourceBundle;

/**
 * Messages of JCP, loaded once from the bundle {@code ru.ZalteVio.JCP.pref.resources.JCPRes}.
 * Loading fails with MissingResourceException when the bundle is not shipped.
 */
public final class JCPRes {

    private static final String BUNDLE = "ru.ZalteVio.JCP.pref.resources.JCPRes";

    private static volatile ResourceBundle bundle;

    private JCPRes() {
    }

    public static ResourceBundle load() {
        ResourceBundle loaded = bundle;
        if (loaded == null) {
            loaded = ResourceBundle.getBundle(BUNDLE);
            bundle = loaded;
        }
        return loaded;
    }

    public static String getString(String key) {
        return load().getString(key);
    }
}
