package ru.ZalteVio.JCSP;

import java.security.Provider;

import ru.ZalteVio.JCSP.support.CSPJniBio;

/**
 * The "JCSP" provider: keys, key stores and TLS of the native CSP. All its algorithms run in the
 * native library libcspjni, which is loaded when the provider is made; without that library the
 * provider can't be made (UnsatisfiedLinkError).
 */
public final class JCSP extends Provider {

    public static final String PROVIDER_NAME = "JCSP";

    public JCSP() {
        super(PROVIDER_NAME, "5.0", "CSP-backed keys and key stores");
        CSPJniBio.initFromProvider();
    }
}
