package ru.ZalteVio.JCSP.MSCAPI;

/**
 * Handle of a key held by the native CSP (libcspjni). Import, duplication and destruction are
 * native calls; without the library they fail with UnsatisfiedLinkError.
 */
public final class CryptKeyHandle {

    private final long handle;

    private CryptKeyHandle(long handle) {
        this.handle = handle;
    }

    /** Imports a public key blob into the CSP. */
    public static CryptKeyHandle importPublicKey(byte[] blob, boolean exportable, boolean archivable,
                                                 boolean signature) {
        return new CryptKeyHandle(importPublicKey0(blob, exportable, archivable, signature));
    }

    /** A second, independent handle of the same key. */
    public CryptKeyHandle duplicate() {
        return new CryptKeyHandle(duplicate0(handle));
    }

    public void destroy() {
        destroy0(handle);
    }

    private static native long importPublicKey0(byte[] blob, boolean exportable, boolean archivable, boolean signature);

    private static native long duplicate0(long handle);

    private static native void destroy0(long handle);
}
