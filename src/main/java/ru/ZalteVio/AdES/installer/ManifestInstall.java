package ru.ZalteVio.AdES.installer;

import java.net.URL;
import java.security.AccessController;

import unnamed.PrivilegedLookup;

/**
 * Entry of the AdES module: tells where its code was loaded from.
 */
public final class ManifestInstall {

    private ManifestInstall() {
    }

    /** The module's jar or class directory, or null when the platform gives no code source. */
    public static URL getLocation() {
        return (URL) AccessController.doPrivileged(new PrivilegedLookup(0));
    }
}
