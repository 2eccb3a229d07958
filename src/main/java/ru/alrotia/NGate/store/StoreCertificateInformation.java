/*
 * Holds a trust store entry's alias with its parsed certificate, plus the subject name and a
 * shortened hex serial, both computed once in the constructor. Equality compares the alias, short
 * serial and subject ignoring case, then the full encoded certificate bytes.
 */
package ru.alrotia.NGate.store;

import java.math.BigInteger;
import java.util.Arrays;

import ru.ZalteVio.reprov.x509.X509CertImpl;

public class StoreCertificateInformation {
    private final String alias;
    private final String shortSerialNumber;
    private final String subject;

    private final X509CertImpl certImpl;

    public StoreCertificateInformation(String alias, X509CertImpl certImpl) {
        this.alias = alias;
        this.certImpl = certImpl;
        this.subject = certImpl.getSubjectDN().getName();
        this.shortSerialNumber = extractSerialNumber(certImpl);
    }

    /**
     * Hex serials longer than six digits keep three digits at each end, so "1a2b3c4d" becomes
     * "1a2..c4d"; serials of up to six digits are kept whole.
     */
    private static String extractSerialNumber(X509CertImpl cert) {
        final BigInteger serialNumber = cert.getSerialNumber();
        String res = serialNumber.toString(16);
        if ( res.length() > 6 ) {
            res = res.substring(0, 3) + ".." + res.substring(res.length() - 3);
        }
        return res;
    }

    @Override
    public boolean equals(Object o) {
        if ( o == null ) return false;
        if ( o instanceof StoreCertificateInformation ) {
            // Only the shortened serials are compared here, so a difference in the full serial is
            // caught by the encoded-byte check below.
            if ( !(this.alias.equalsIgnoreCase(((StoreCertificateInformation) o).alias)) ) return false;
            if ( !(this.shortSerialNumber.equalsIgnoreCase(((StoreCertificateInformation) o).shortSerialNumber)) ) return false;
            if ( !(this.subject.equalsIgnoreCase(((StoreCertificateInformation) o).subject)) ) return false;
            // A failure while encoding either certificate counts as unequal.
            try {
                if ( ! Arrays.equals(this.certImpl.getEncoded(), ((StoreCertificateInformation) o).certImpl.getEncoded()) ) return false;
            }
            catch (Exception e) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return alias.hashCode() + shortSerialNumber.hashCode() + subject.hashCode() + certImpl.hashCode();
    }

    public String getAlias() {
        return alias;
    }

    public X509CertImpl getCertImpl() {
        return certImpl;
    }

    public String getShortSerialNumber() {
        return shortSerialNumber;
    }

    public String getSubject() {
        return subject;
    }
}
