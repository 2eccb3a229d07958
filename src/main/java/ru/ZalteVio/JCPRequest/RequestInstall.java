package ru.ZalteVio.JCPRequest;

import java.net.URL;
import java.security.AccessController;

import unnamed.CodeSourceLocationAction;

/**
 * Entry of the certificate request module: tells where its code was loaded from.
 */
public final class RequestInstall {

    private RequestInstall() {
    }

    /** The module's jar or class directory, or null when the platform gives no code source. */
    public static URL getLocation() {
        return (URL) AccessController.doPrivileged(new CodeSourceLocationAction());
    }
}
