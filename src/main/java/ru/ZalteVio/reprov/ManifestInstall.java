package ru.ZalteVio.reprov;

import java.net.URL;
import java.security.AccessController;

import unnamed.EnvironmentProbe;

/**
 * Entry of the revocation-check module: tells where its code was loaded from.
 */
public final class ManifestInstall {

    private ManifestInstall() {
    }

    /** The module's jar or class directory, or null when the platform gives no code source. */
    public static URL getLocation() {
        return (URL) AccessController.doPrivileged(new EnvironmentProbe(1));
    }
}
