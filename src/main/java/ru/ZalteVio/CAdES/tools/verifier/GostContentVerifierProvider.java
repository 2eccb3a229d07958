/*
 * Supplies Bouncy Castle content verifiers bound to one X.509 certificate. The constructor encodes
 * the certificate once into an X509CertificateHolder. Each get call builds a new
 * SignatureOutputStream from the requested algorithm, the provider name and the certificate, and
 * wraps it in a GostContentVerifier. Encoding failures leave the constructor as a CAdESException,
 * which is checked but not declared.
 */
package ru.ZalteVio.CAdES.tools.verifier;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.operator.ContentVerifier;
import org.bouncycastle.operator.ContentVerifierProvider;
import org.bouncycastle.operator.OperatorCreationException;

import ru.ZalteVio.AdES.exception.IAdESException;
import ru.ZalteVio.CAdES.exception.CAdESException;

import unnamed.GostContentVerifier;
import unnamed.SignatureOutputStream;

public class GostContentVerifierProvider implements ContentVerifierProvider {
    private final X509Certificate certificate;
    private final String providerName;
    private final X509CertificateHolder certificateHolder;

    public GostContentVerifierProvider(final X509Certificate certificate,
                                       final String providerName) {
        this.certificate = certificate;
        this.providerName = providerName;
        try {
            // Converted once, so getAssociatedCertificate returns the same holder on every call.
            this.certificateHolder = new X509CertificateHolder(certificate.getEncoded());
        } catch (IOException e) {
            // The helper itself throws the CAdESException. The throw keyword only tells the
            // compiler that the constructor cannot continue past this line.
            throw rethrowUnchecked(new CAdESException(e, IAdESException.ecInternal));
        } catch (CertificateEncodingException e) {
            throw rethrowUnchecked(new CAdESException(e, IAdESException.ecInternal));
        }
    }

    @Override
    public ContentVerifier get(final AlgorithmIdentifier verifierAlgorithmIdentifier) throws OperatorCreationException {
        // Each call gets a fresh stream, so verifiers share no signing state. The algorithm comes
        // from the caller, not from the certificate.
        final SignatureOutputStream verifier = new SignatureOutputStream(verifierAlgorithmIdentifier, providerName, certificate);
        return new GostContentVerifier(verifierAlgorithmIdentifier, verifier);
    }

    @Override
    public X509CertificateHolder getAssociatedCertificate() {
        return certificateHolder;
    }

    @Override
    public boolean hasAssociatedCertificate() {
        return this.certificate != null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the checked
        // exception escapes undeclared.
        throw (T) thrown;
    }

}
