package ru.ZalteVio.ssl;

import java.net.URL;
import java.security.AccessController;

import unnamed.SystemInfoAction;

/**
 * Entry of the TLS module: tells where its code was loaded from.
 */
public final class JTLSInstall {

    private JTLSInstall() {
    }

    /** The module's jar or class directory, or null when the platform gives no code source. */
    public static URL getLocation() {
        return (URL) AccessController.doPrivileged(new SystemInfoAction(1));
    }
}
