/*
 * Parses the DER bytes once in the constructor with the platform's X.509 certificate factory,
 * taken by provider order, and keeps the parsed certificate. Every method returns what that
 * certificate returns, so dates, names, extensions and verification behave exactly as in the
 * platform implementation. No copies are made in this class: arrays and sets are whatever the
 * parsed certificate hands out.
 */
package ru.ZalteVio.reprov.x509;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

/**
 * An X.509 certificate parsed from its DER encoding; parsing is done by the platform's X.509
 * certificate factory and every query goes to the parsed certificate.
 */
public final class X509CertImpl extends X509Certificate {

    /**
     * Set once in the constructor; all certificate state lives in this object.
     */
    private final X509Certificate cert;

    /**
     * Malformed bytes fail with CertificateException from the factory, and a null array fails in
     * ByteArrayInputStream before parsing. The cast holds because an "X.509" factory produces
     * X509Certificate objects.
     */
    public X509CertImpl(byte[] encoded) throws CertificateException {
        this.cert = (X509Certificate) CertificateFactory.getInstance("X.509")
            .generateCertificate(new ByteArrayInputStream(encoded));
    }

    /**
     * Checks against the current time; the overload below takes a given date.
     */
    @Override
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        cert.checkValidity();
    }

    @Override
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        cert.checkValidity(date);
    }

    @Override
    public int getVersion() {
        return cert.getVersion();
    }

    @Override
    public BigInteger getSerialNumber() {
        return cert.getSerialNumber();
    }

    @Override
    public Principal getIssuerDN() {
        return cert.getIssuerDN();
    }

    @Override
    public Principal getSubjectDN() {
        return cert.getSubjectDN();
    }

    @Override
    public Date getNotBefore() {
        return cert.getNotBefore();
    }

    @Override
    public Date getNotAfter() {
        return cert.getNotAfter();
    }

    @Override
    public byte[] getTBSCertificate() throws CertificateEncodingException {
        return cert.getTBSCertificate();
    }

    @Override
    public byte[] getSignature() {
        return cert.getSignature();
    }

    @Override
    public String getSigAlgName() {
        return cert.getSigAlgName();
    }

    @Override
    public String getSigAlgOID() {
        return cert.getSigAlgOID();
    }

    @Override
    public byte[] getSigAlgParams() {
        return cert.getSigAlgParams();
    }

    @Override
    public boolean[] getIssuerUniqueID() {
        return cert.getIssuerUniqueID();
    }

    @Override
    public boolean[] getSubjectUniqueID() {
        return cert.getSubjectUniqueID();
    }

    /**
     * Null when the certificate has no key usage extension.
     */
    @Override
    public boolean[] getKeyUsage() {
        return cert.getKeyUsage();
    }

    /**
     * -1 for a certificate that is not a CA; otherwise the path length limit, with
     * Integer.MAX_VALUE meaning no limit.
     */
    @Override
    public int getBasicConstraints() {
        return cert.getBasicConstraints();
    }

    /**
     * Certificate's equals and hashCode, which are not overridden here, compare these bytes, so
     * this wrapper equals any certificate with the same encoding.
     */
    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        return cert.getEncoded();
    }

    /**
     * The signature provider is chosen by the parsed certificate; the overload below names one.
     */
    @Override
    public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException,
        InvalidKeyException, NoSuchProviderException, SignatureException {
        cert.verify(key);
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws CertificateException,
        NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        cert.verify(key, sigProvider);
    }

    @Override
    public String toString() {
        return cert.toString();
    }

    @Override
    public PublicKey getPublicKey() {
        return cert.getPublicKey();
    }

    @Override
    public boolean hasUnsupportedCriticalExtension() {
        return cert.hasUnsupportedCriticalExtension();
    }

    @Override
    public Set<String> getCriticalExtensionOIDs() {
        return cert.getCriticalExtensionOIDs();
    }

    @Override
    public Set<String> getNonCriticalExtensionOIDs() {
        return cert.getNonCriticalExtensionOIDs();
    }

    /**
     * Returns the DER OCTET STRING that wraps the extension's value, or null when the certificate
     * has no extension with that OID.
     */
    @Override
    public byte[] getExtensionValue(String oid) {
        return cert.getExtensionValue(oid);
    }
}
