/*
 * Signs content with a private key through Bouncy Castle's ContentSigner interface. The
 * constructor builds a SignatureOutputStream for the signature algorithm OID derived from the
 * key's algorithm name. Callers write the data into the stream from getOutputStream, then call
 * getSignature, which signs what was written. getAlgorithmIdentifier reports the key algorithm OID
 * rather than the signature OID used to build the stream.
 */
package ru.ZalteVio.CAdES.tools.verifier;

import java.io.OutputStream;
import java.security.PrivateKey;
import java.security.SignatureException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.RuntimeOperatorException;

import ru.ZalteVio.AdES.exception.IAdESException;
import ru.ZalteVio.CAdES.exception.CAdESException;
import ru.ZalteVio.JCP.tools.AlgorithmUtility;
import ru.ZalteVio.JCP.tools.JCPLogger;

import unnamed.SignatureOutputStream;

/**
 * This class provides {@link ContentSigner} initialized by {@link PrivateKey}.
 */
public class GostContentSignerProvider implements ContentSigner {
    private final PrivateKey privateKey;
    private final SignatureOutputStream signer;

    public GostContentSignerProvider(final PrivateKey privateKey,
                                     final String providerName) throws CAdESException {
        this.privateKey = privateKey;

        try {
            // false selects the signature algorithm OID, which is what the signing stream is built
            // with.
            AlgorithmIdentifier algorithmIdentifier = createAlgorithmIdentifier(false);
            this.signer = new SignatureOutputStream(algorithmIdentifier, providerName, privateKey);
        } catch (OperatorCreationException e) {
            // Failure to create the stream surfaces as a checked CAdESException with the internal
            // error code.
            throw new CAdESException(e, IAdESException.ecInternal);
        }
    }

    /**
     * Both OIDs are derived from the key's algorithm name: true gives the key algorithm OID, false
     * gives the signature algorithm OID.
     */
    private AlgorithmIdentifier createAlgorithmIdentifier(boolean keyAlgorithmRequiredIdentifier) {
        final String keyAlgorithm = this.privateKey.getAlgorithm();
        if (keyAlgorithmRequiredIdentifier) {
            return new AlgorithmIdentifier(new ASN1ObjectIdentifier(AlgorithmUtility.keyAlgToKeyAlgorithmOid(keyAlgorithm)));
        }
        return new AlgorithmIdentifier(new ASN1ObjectIdentifier(AlgorithmUtility.keyAlgToSignatureOid(keyAlgorithm)));
    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        // Uses the key algorithm OID, not the signature OID passed to the stream in the
        // constructor.
        return createAlgorithmIdentifier(true);
    }

    @Override
    public OutputStream getOutputStream() {
        return signer;
    }

    @Override
    public byte[] getSignature() {
        byte[] signature;
        try {
            // On SignatureException the error is logged and rethrown as a runtime operator error.
            signature = signer.signature.sign();
        } catch (SignatureException e) {
            JCPLogger.thrown(e);
            throw new RuntimeOperatorException("Signature creation failed", e);
        }
        return signature;
    }
}
