package ru.ZalteVio.JCP.tools.CPVerify;

import java.security.AccessController;
import java.util.Arrays;

import unnamed.JcpPrivilegedAction;

/**
 * The register of file digests that CPVerify checks, kept in the settings node "DigestStoreREG".
 */
public final class DigestStoreReg {

    private DigestStoreReg() {
    }

    /** Index of the key in the sorted key list, or -1 when it is not there. */
    public static int a(String[] keys, String key) {
        String[] sorted = keys.clone();
        Arrays.sort(sorted);
        int index = Arrays.binarySearch(sorted, key);
        return index >= 0 ? index : -1;
    }

    /** Whether the register exists with its root entry and its entry counter. */
    public static boolean isRegistered() {
        return (Boolean) AccessController.doPrivileged(new JcpPrivilegedAction(1, null));
    }
}
