/*
 * Adapts a JCA Signature to an OutputStream, so data written through any stream API is signed or
 * verified. The algorithm name passed to getInstance is the identifier's OID string, which the
 * named provider must know. After writing, the caller finishes with sign() or verify() on the
 * public signature field.
 */
package unnamed;

import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.OperatorCreationException;

/**
 * Stream that feeds everything written to it into a signature of the identified algorithm, made
 * by the named provider and set up for signing with a private key or for verifying with a
 * certificate's public key.
 */
public final class SignatureOutputStream extends OutputStream {
    public final Signature signature;

    public SignatureOutputStream(AlgorithmIdentifier algorithm, String provider, PrivateKey key)
        throws OperatorCreationException {
        try {
            this.signature = Signature.getInstance(algorithm.getAlgorithm().getId(), provider);
            this.signature.initSign(key);
        } catch (GeneralSecurityException e) {
            // Lookup and key failures alike become OperatorCreationException, with the original as
            // cause.
            throw new OperatorCreationException("cannot create signer: " + e.getMessage(), e);
        }
    }

    public SignatureOutputStream(AlgorithmIdentifier algorithm, String provider, X509Certificate certificate)
        throws OperatorCreationException {
        try {
            this.signature = Signature.getInstance(algorithm.getAlgorithm().getId(), provider);
            this.signature.initVerify(certificate.getPublicKey());
        } catch (GeneralSecurityException e) {
            throw new OperatorCreationException("cannot create verifier: " + e.getMessage(), e);
        }
    }

    /**
     * Only the low byte of the int is used, as OutputStream requires: 0x1FF updates the signature
     * with 0xFF.
     */
    @Override
    public void write(int b) {
        // SignatureException is not an IOException, so it is rethrown as an unchecked exception.
        try {
            signature.update((byte) b);
        } catch (SignatureException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        try {
            signature.update(b, off, len);
        } catch (SignatureException e) {
            throw new IllegalStateException(e);
        }
    }
}
