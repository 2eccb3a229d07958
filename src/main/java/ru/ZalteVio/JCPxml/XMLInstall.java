package ru.ZalteVio.JCPxml;

import java.net.URL;
import java.security.AccessController;

import unnamed.SystemPropertyAction;

/**
 * Entry of the XML signature module: tells where its code was loaded from.
 */
public final class XMLInstall {

    private XMLInstall() {
    }

    /** The module's jar or class directory, or null when the platform gives no code source. */
    public static URL getLocation() {
        return (URL) AccessController.doPrivileged(new SystemPropertyAction(1));
    }
}
