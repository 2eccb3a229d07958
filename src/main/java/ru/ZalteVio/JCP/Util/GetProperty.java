/*
 * Reads named switches: a system property wins, otherwise the JCP system setting of this class's
 * package is used, otherwise the caller's default. Both lookups run inside one privileged action,
 * and values are trimmed before they are parsed.
 */
package ru.ZalteVio.JCP.Util;

import java.security.AccessController;
import java.security.PrivilegedAction;

import ru.ZalteVio.JCP.pref.JCPPref;

/**
 * Switches read from a system property of the name, else from the JCP setting of the name, else
 * the default.
 */
public final class GetProperty {

    private GetProperty() {
    }

    private static String read(final String name) {
        return AccessController.doPrivileged((PrivilegedAction<String>) () -> {
            String value = System.getProperty(name);
            return value != null ? value : new JCPPref(GetProperty.class).get(name, null);
        });
    }

    public static boolean getBooleanProperty(String name, boolean def) {
        String value = read(name);
        // Any text other than true, in any letter case, reads as false rather than as the default.
        return value != null ? Boolean.parseBoolean(value.trim()) : def;
    }

    public static int getIntegerProperty(String name, int def) {
        String value = read(name);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
