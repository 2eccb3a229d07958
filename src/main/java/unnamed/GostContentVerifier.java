/*
 * Callers write the signed content to getOutputStream first and then call verify, which reads the
 * result from the same stream's signature object, so the two calls share that state and their
 * order matters.
 */
package unnamed;

import java.io.OutputStream;
import java.security.SignatureException;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.ContentVerifier;

/**
 * Verifies a signature over the bytes written to its stream.
 */
public final class GostContentVerifier implements ContentVerifier {
    public final AlgorithmIdentifier algorithm;
    public final SignatureOutputStream verifier;

    public GostContentVerifier(AlgorithmIdentifier algorithm, SignatureOutputStream verifier) {
        this.algorithm = algorithm;
        this.verifier = verifier;
    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return algorithm;
    }

    @Override
    public OutputStream getOutputStream() {
        return verifier;
    }

    @Override
    public boolean verify(byte[] expected) {
        // A malformed or unusable signature throws SignatureException here; it counts as a failed
        // check and returns false rather than propagating.
        try {
            return verifier.signature.verify(expected);
        } catch (SignatureException e) {
            return false;
        }
    }
}
