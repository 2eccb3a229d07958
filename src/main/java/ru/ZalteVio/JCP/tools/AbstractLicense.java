package ru.ZalteVio.JCP.tools;

import java.security.AccessController;

import ru.ZalteVio.JCP.pref.JCPPref;

/**
 * A licence kept in the JCP settings: {@link #node} holds it under {@link #getPrefName()}.
 */
public abstract class AbstractLicense {

    public final JCPPref node;

    protected AbstractLicense(JCPPref node) {
        this.node = node;
    }

    /** Name of the setting that holds the licence bytes. */
    public abstract String getPrefName();

    /** The stored licence bytes, or null when none is installed. */
    protected byte[] readBytes() {
        return (byte[]) AccessController.doPrivileged(new LicenseBytesReader(this));
    }
}
