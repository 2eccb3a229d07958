/*
 * Process-wide wrapper around a key store used as a trust store, loaded once from the path, type
 * and password given by ProviderInit. init must run before INSTANCE is used. Adding or removing a
 * certificate changes the in-memory store and then rewrites the whole file through save. Read
 * methods log failures and return null or an empty list instead of throwing.
 */
package ru.alrotia.NGate.store;

import android.content.Context;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import ru.ZalteVio.reprov.x509.X509CertImpl;
import ru.alrotia.NGate.tools.Constants;
import ru.alrotia.NGate.tools.ProviderInit;
import ru.alrotia.NGate.tools.log.Logger;

public class TrustStoreDispatcher implements Constants {
    public static TrustStoreDispatcher INSTANCE;
    private final String trustStorePath;
    /**
     * Kept for save, which stores the file with the same password it was loaded with.
     */
    private final char[] trustStorePassword;

    private KeyStore trustStore;

    private TrustStoreDispatcher(Context context) {
        String trustStoreType = ProviderInit.getTrustStoreType();
        trustStorePath = ProviderInit.getTrustStore(context);
        trustStorePassword = ProviderInit.getTrustStorePassword().toCharArray();

        FileInputStream inStream = null;
        try {
            Logger.d("Load trust store " + trustStorePath);
            trustStore = KeyStore.getInstance(trustStoreType);
            // The file stream is wrapped by Sentry's file instrumentation, which is given the same
            // path.
            inStream = SentryFileInputStream.Factory.create(new FileInputStream(trustStorePath), trustStorePath);
            trustStore.load(inStream, trustStorePassword);
            Logger.d("Loading trust store completed.");
        } catch (Exception e) {
            // Any failure, such as a missing file or a wrong password, aborts construction, so
            // init rethrows and INSTANCE stays null.
            throw new RuntimeException(e);
        } finally {
            // Closed in finally so that a failed load also releases the file; errors on close are
            // ignored.
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; later calls keep it
     * and ignore their context.
     */
    public static synchronized void init(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new TrustStoreDispatcher(context);
        }
    }

    /**
     * Writes the whole in-memory store over the file and returns false on any logged error; in
     * that case the in-memory change remains.
     */
    private boolean save() {
        boolean result = false;

        FileOutputStream outStream = null;
        try {
            outStream = SentryFileOutputStream.Factory.create(new FileOutputStream(trustStorePath), trustStorePath);
            trustStore.store(outStream, trustStorePassword);

            result = true;
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return result;
    }

    public boolean addCertificate(String alias, X509Certificate cert) {
        try {
            // An existing certificate entry under this alias is overwritten; if this call fails,
            // save is skipped and false is returned.
            trustStore.setCertificateEntry(alias, cert);
            return save();
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
            return false;
        }
    }

    public String getAliasByCertificate(X509Certificate cert) {
        try {
            // Returns the alias of the first matching entry, or null when none matches or a
            // KeyStoreException occurs.
            return trustStore.getCertificateAlias(cert);
        } catch (KeyStoreException e) {
            Logger.e(e.getMessage(), e);
            return null;
        }
    }

    public List<String> getAliases() {
        try {
            Enumeration<String> aliases = trustStore.aliases();

            List<String> result = new ArrayList<>();

            while (aliases.hasMoreElements()) {
                result.add(aliases.nextElement());
            }

            // A read-only snapshot of the aliases in enumeration order.
            return Collections.unmodifiableList(result);
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    public X509Certificate getCertificate(String alias) {
        try {
            // The certificate is re-parsed from its encoded bytes into a new object. With an
            // unknown alias, getEncoded fails on null, which is caught and yields null.
            X509Certificate x509cert = (X509Certificate) trustStore.getCertificate(alias);
            byte[] buf = x509cert.getEncoded();

            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            return (X509Certificate) cf.generateCertificate(new
                    ByteArrayInputStream(buf));
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
        }

        return null;
    }

    public List<StoreCertificateInformation> getStoreCertificateInformation() {
        try {
            Enumeration<String> aliases = trustStore.aliases();

            List<StoreCertificateInformation> result = new ArrayList<>();

            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                X509Certificate x509cert = (X509Certificate) trustStore.getCertificate(alias);
                // Aliases for which getCertificate gives null are skipped; any parsing failure
                // discards the whole list and returns an empty one.
                if (x509cert != null) {
                    X509CertImpl certImpl = new X509CertImpl(x509cert.getEncoded());
                    result.add(new StoreCertificateInformation(alias,certImpl));
                }
            }

            return Collections.unmodifiableList(result);
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
            return Collections.emptyList();
        }
    }

    public boolean removeCertificate(String alias) {
        try {
            // The entry is removed in memory first, so if save then fails the file still holds it
            // while memory does not.
            trustStore.deleteEntry(alias);
            return save();
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
            return false;
        }
    }
}
