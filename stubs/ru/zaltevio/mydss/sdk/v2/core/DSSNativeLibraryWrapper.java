/*
 * Stand-in for the e-signature SDK's bridge to its native key library (device crypto that the tree
 * lacks and no registry serves); only the members its callers use (MyDss, DSSRequestManager,
 * DSSUsersManagerNonQual). Randomness comes from java.security.SecureRandom; the native library's
 * own logging is not there, so its level is only kept. Calls return 0 on success, else an error code.
 */
package ru.zaltevio.mydss.sdk.v2.core;

import java.security.SecureRandom;

public final class DSSNativeLibraryWrapper {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile int logLevel;

    private DSSNativeLibraryWrapper() {
    }

    /** Sets the native side's log level (MyDss.DSS_LOG_* flags). */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    /** The level last set by {@link #setLogLevel}. */
    public static int getLogLevel() {
        return logLevel;
    }

    /** Fills {@code nonce} with random bytes; 1 when there is no buffer. */
    public static int genNonce(byte[] nonce) {
        if (nonce == null || nonce.length == 0) {
            return 1;
        }
        RANDOM.nextBytes(nonce);
        return 0;
    }

    /** Mixes {@code seed} (e.g. the seed of an activation code) into the random source; 1 when empty. */
    public static int addEntropy(byte[] seed) {
        if (seed == null || seed.length == 0) {
            return 1;
        }
        RANDOM.setSeed(seed);
        return 0;
    }
}
