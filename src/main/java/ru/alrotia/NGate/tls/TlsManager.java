/*
 * Builds SSL contexts for the "GostTLSv1.2" protocol and returns them in a wrapper that can later
 * destroy the private keys they use. The context-based createSSLContext first calls
 * createTrustStore. That method merges a password-protected trust store file with the Android
 * system CA store. It then loads a key store from the "JCSP" provider and passes both stores to
 * the store-based overload. The overload builds "GostX509" trust and key managers and initialises
 * the context. The wrapper keeps the key store and key managers so that destroyAll can reach the
 * keys after the context is no longer needed.
 */
package ru.alrotia.NGate.tls;

import android.content.Context;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Enumeration;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

import ru.ZalteVio.JCP.KeyStore.StoreInputStream;
import ru.alrotia.NGate.tools.ProviderInit;
import ru.alrotia.NGate.tools.log.Logger;

public class TlsManager {

	/**
	 * Only the context can be replaced later; the key store and key managers are fixed at
	 * construction and are what destroyAll acts on.
	 */
	public static class SSLContextWrapper {
		private final KeyManager[] keyManagers;
		private SSLContext sslCtx;
		private final KeyStore keyStore;

        public SSLContextWrapper(final SSLContext sslCtx, KeyStore keyStore, final KeyManager[] keyManagers) {
            this.sslCtx = sslCtx;
            this.keyStore = keyStore;
            this.keyManagers = keyManagers;
		}

		public void destroyAll() {
			// A wrapper built with a null key store also has null key managers (see
			// createSSLContext), so it returns here.
			if (keyStore == null || keyManagers == null || keyManagers.length <= 0) {
				// nothing to do
				return;
            }

            Logger.d("Destroying all private keys in key managers...");
            for (int i = 0; i < keyManagers.length; ++i) {
                KeyManager currentKeyManager = keyManagers[i];
                Logger.d("Current key manager is " + currentKeyManager);
                if (!(currentKeyManager instanceof X509KeyManager)) {
                    continue;
                }

                X509KeyManager x509keyManager = (X509KeyManager) currentKeyManager;
                Logger.d("X509 key manager is " + currentKeyManager);
                // An exception ends the alias walk for this manager only, so its remaining keys
                // stay undestroyed while the loop moves on to the next manager.
                try {
                    Logger.d("Reading aliases from key store " + keyStore.getType() + " used for key manager...");
                    for (Enumeration<String> e = keyStore.aliases(); e.hasMoreElements();) {
                        String nextAlias = e.nextElement();
                        PrivateKey currentKey = x509keyManager.getPrivateKey(nextAlias);
                        // getPrivateKey yields null for aliases without a private key, such as
                        // certificate-only entries, so those are skipped.
                        if (currentKey != null) {
                            Logger.d("Destroying a key with alias " + nextAlias + "...");
                            currentKey.destroy();
                            Logger.d("The key with alias " + nextAlias + " has been destroyed: " + currentKey.isDestroyed());
                        }
                    }
                }
                catch (Exception e) {
                    Logger.e("Reading of key store failed", e);
                }
            }
            Logger.d("Destroying completed.");
		}

		public SSLContext getSslCtx() {
			return sslCtx;
		}

		/**
		 * Replacing the context does not change the held key store or managers, so destroyAll
		 * still destroys the original keys.
		 */
		public void setSslCtx(final SSLContext sslCtx) {
			this.sslCtx = sslCtx;
		}
    }

    public static SSLContextWrapper createSSLContext(final Context context, final String keyStoreType, final String keyAlias,
        final char[] keyPassword) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
        NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        final KeyStore trustStore = createTrustStore(context);
		Logger.d("Initialize key store. Key alias: " + keyAlias);
        // The trust store is built before this, so a missing or unreadable trust store file throws
        // before any key store is opened.
        final KeyStore keyStore  = KeyStore.getInstance(keyStoreType, "JCSP");
		if (keyAlias == null) {
			// With no alias the key store is loaded empty, so the key managers made from it hold
			// no keys.
			keyStore.load(null, null);
		} else {
			// The stream is built from the alias itself rather than from a file, and the store is
			// loaded without a password.
			final StoreInputStream bais = new StoreInputStream(keyAlias);
			keyStore.load(bais, null);
		}
        return createSSLContext(keyStore, keyPassword, trustStore);
    }

    public static KeyStore createTrustStore(final Context context) throws IOException, KeyStoreException,
        NoSuchAlgorithmException, CertificateException {
        final String trustStoreType = ProviderInit.getTrustStoreType();
        final String trustStorePath = ProviderInit.getTrustStore(context);
        final String trustStorePassword = ProviderInit.getTrustStorePassword();

        Logger.d("Initialize trust store.");

        final KeyStore fileTrustStore = KeyStore.getInstance(trustStoreType);
        // Try-with-resources closes the Sentry-instrumented stream even when load throws, for
        // example on a wrong password.
        try (FileInputStream trustStoreStream = SentryFileInputStream.Factory.create(new FileInputStream(trustStorePath), trustStorePath)) {
            fileTrustStore.load(trustStoreStream, trustStorePassword.toCharArray());
        }

        // Loading "AndroidCAStore" with nulls gives the CA certificates installed on the device.
        final KeyStore androidTrustStore = KeyStore.getInstance("AndroidCAStore");
        androidTrustStore.load(null, null);

        final KeyStore trustStore  = KeyStore.getInstance(trustStoreType);
        trustStore.load(null, null);

        // File entries are copied first and Android entries second; setCertificateEntry overwrites
        // an existing alias, so an Android certificate with the same alias replaces the file one.
        for (Enumeration<String> aliases = fileTrustStore.aliases(); aliases.hasMoreElements();) {
            final String alias = aliases.nextElement();
            final Certificate cert = fileTrustStore.getCertificate(alias);
            trustStore.setCertificateEntry(alias, cert);
        }

        for (Enumeration<String> aliases = androidTrustStore.aliases(); aliases.hasMoreElements();) {
            final String alias = aliases.nextElement();
            final Certificate cert = androidTrustStore.getCertificate(alias);
            trustStore.setCertificateEntry(alias, cert);
        }

        return trustStore;
    }

    public static X509TrustManager createX509TrustManager(final Context context) throws IOException, KeyStoreException,
        NoSuchAlgorithmException, CertificateException {
        final KeyStore trustStore = createTrustStore(context);

        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("GostX509");
        trustManagerFactory.init(trustStore);

        // The cast relies on the factory's first trust manager being an X509TrustManager.
        return (X509TrustManager)trustManagerFactory.getTrustManagers()[0];
    }

    public static SSLContextWrapper createSSLContext(final KeyStore keyStore, final char[] keyPassword, final KeyStore trustStore)
        throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {

        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("GostX509");
        trustManagerFactory.init(trustStore);

        // A null key store means no key manager factory, so keyManagers is null and the wrapper's
        // destroyAll returns at once.
        final KeyManagerFactory keyManagerFactory = keyStore != null? KeyManagerFactory.getInstance("GostX509") : null;
        if (keyManagerFactory != null) {
            keyManagerFactory.init(keyStore, keyPassword);
        }

        Logger.d("Initialize SSL context.");
        final SSLContext sslCtx  = SSLContext.getInstance("GostTLSv1.2");
        final KeyManager[] keyManagers = keyManagerFactory != null? keyManagerFactory.getKeyManagers() : null;
        // A null SecureRandom makes init use the default source of randomness.
        sslCtx.init(keyManagers, trustManagerFactory.getTrustManagers(), null);
        Logger.d("SSL context completed.");

        return new SSLContextWrapper(sslCtx, keyStore, keyManagers);
    }
}
