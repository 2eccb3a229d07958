/*
 * Stand-in for the crypto provider's TLS context builder (ru.ZalteVio.ssl.util.TLSContext), which the
 * tree lacks and no registry serves; written from its caller DSSRequestManager.ensureSslContext, only
 * the member it uses. It builds a client SSLContext that trusts the given key store's certificates,
 * on the platform's TLS; the provider's own GOST TLS ("JTLS") is not rebuilt.
 */
package ru.ZalteVio.ssl.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class TLSContext {

    private TLSContext() {
    }

    /**
     * A client context: {@code trustStore} holds the trusted roots; {@code keyStore} (may be null) the
     * client's own key, opened with {@code password}. The protocol name is the provider's.
     */
    public static SSLContext initClientSSL(String protocol, KeyStore keyStore, KeyStore trustStore, char[] password)
            throws GeneralSecurityException {
        if (trustStore == null) {
            throw new IllegalArgumentException("trust store is null");
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);
        KeyManagerFactory kmf = null;
        if (keyStore != null) {
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
        }
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf == null ? null : kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }
}
