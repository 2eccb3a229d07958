package ru.ZalteVio.ssl.util;

import ru.ZalteVio.Crypto.CryptoProvider;
import ru.ZalteVio.JCP.pref.JCPPref;

/**
 * Providers used by the TLS layer, from the JCP settings: "digest_signature_provider" for digests
 * and signatures, "encryption_provider" for ciphers and MACs. Both default to the Crypto
 * provider of this build.
 */
public final class cpSSLConfig {

    private cpSSLConfig() {
    }

    public static String getDefaultDigestSignatureSSLProvider() {
        return new JCPPref(cpSSLConfig.class).get("digest_signature_provider", CryptoProvider.PROVIDER_NAME);
    }

    public static String getDefaultEncryptionSSLProvider() {
        return new JCPPref(cpSSLConfig.class).get("encryption_provider", CryptoProvider.PROVIDER_NAME);
    }

    /** Whether encryption runs in the Java provider (JCP) rather than in the native CSP (JCSP). */
    public static boolean isJCP() {
        return !"JCSP".equals(getDefaultEncryptionSSLProvider());
    }
}
