/*
 * Wraps CMS parts in BouncyCastle stores. One overload turns a store of certificate holders into a
 * store of JCA X.509 certificates. The other wraps any collection as it is, with no conversion.
 */
package ru.ZalteVio.CAdES;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.util.CollectionStore;
import org.bouncycastle.util.Store;

/**
 * Stores of CMS parts.
 */
public final class cl_5 {

    private cl_5() {
    }

    /** The certificates of the store as X.509 certificates. */
    public static Store a(Store holders) throws CMSException {
        ArrayList<Object> result = new ArrayList<>();
        JcaX509CertificateConverter converter = new JcaX509CertificateConverter();
        try {
            // getMatches(null) selects every entry of the store. Entries that are not certificate
            // holders pass through unchanged, so a mixed store keeps its other objects.
            for (Object o : holders.getMatches(null)) {
                result.add(o instanceof X509CertificateHolder ? converter.getCertificate((X509CertificateHolder) o) : o);
            }
        } catch (CertificateException e) {
            // One certificate that fails to convert stops the whole conversion. The cause and its
            // message are kept in the CMSException.
            throw new CMSException("cannot convert certificate: " + e.getMessage(), e);
        }
        return new CollectionStore<>(result);
    }

    /** A store of the given objects. */
    public static Store a(Collection<?> objects) {
        return new CollectionStore<>(objects);
    }
}
