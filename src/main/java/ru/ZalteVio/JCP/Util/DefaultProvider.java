package ru.ZalteVio.JCP.Util;

import java.security.AccessController;

import ru.ZalteVio.JCP.pref.JCPPref;

import unnamed.SystemPropertyAction;

/**
 * Default providers of JCP, kept in its settings.
 */
public final class DefaultProvider {

    private DefaultProvider() {
    }

    /** Name of the default provider ("default_provider"), JCP when unset. */
    public static String getDefaultProvider() {
        return new JCPPref(DefaultProvider.class).get("default_provider", "JCP");
    }

    /** Whether certificates are parsed by the stub class by default ("use_cert_stub_class_default"). */
    public static boolean useCertStubClassDefault() {
        return (Boolean) AccessController.doPrivileged(new SystemPropertyAction(0));
    }
}
