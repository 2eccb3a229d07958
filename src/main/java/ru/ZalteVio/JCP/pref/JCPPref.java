package ru.ZalteVio.JCP.pref;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * JCP settings of one class: the java.util.prefs node of the class's package, in the system tree
 * (shared settings) or, through {@link #getUser}, in the user tree.
 */
public final class JCPPref {

    private final Preferences node;

    public JCPPref(Class<?> owner) {
        this(Preferences.systemNodeForPackage(owner));
    }

    private JCPPref(Preferences node) {
        this.node = node;
    }

    public static JCPPref getUser(Class<?> owner) {
        return new JCPPref(Preferences.userNodeForPackage(owner));
    }

    public Preferences getNode() {
        return node;
    }

    public String get(String key, String def) {
        return node.get(key, def);
    }

    public long getLong(String key, long def) {
        return node.getLong(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return node.getBoolean(key, def);
    }

    /** An object identifier stored under the key in dotted form, or def when none or malformed. */
    public String getOID(String key, String def) {
        String value = node.get(key, null);
        if (value == null || !value.matches("[0-2](\\.\\d+)+")) {
            return def;
        }
        return value;
    }

    /** Keys of the child node {@code child}, or null when there is no such node. */
    public String[] keys(String child) throws BackingStoreException {
        if (!node.nodeExists(child)) {
            return null;
        }
        return node.node(child).keys();
    }

    /** The stored bytes, or def when the key is absent or the backing store fails. */
    public byte[] getByteArraySilent(String key, byte[] def) {
        try {
            return node.getByteArray(key, def);
        } catch (RuntimeException e) {
            return def;
        }
    }
}
