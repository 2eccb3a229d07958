package unnamed;

import java.io.OutputStream;
import java.security.DigestOutputStream;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.DigestCalculator;

import ru.ZalteVio.CAdES.tools.verifier.GostDigestCalculatorProvider;

/**
 * Digest of the bytes written to its stream. When its provider tracks digests, each result is
 * also kept in the provider's cache under the digest algorithm's OID.
 */
public final class GostDigestCalculator implements DigestCalculator {
    public final GostDigestCalculatorProvider provider;
    public final AlgorithmIdentifier algorithm;
    public final DigestOutputStream stream;

    public GostDigestCalculator(GostDigestCalculatorProvider provider, AlgorithmIdentifier algorithm,
                                DigestOutputStream stream) {
        this.provider = provider;
        this.algorithm = algorithm;
        this.stream = stream;
    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return algorithm;
    }

    @Override
    public OutputStream getOutputStream() {
        return stream;
    }

    @Override
    public byte[] getDigest() {
        byte[] digest = stream.getMessageDigest().digest();
        if (GostDigestCalculatorProvider.isTrackDigests(provider)) {
            GostDigestCalculatorProvider.getDigestCache(provider).put(algorithm.getAlgorithm().getId(), digest.clone());
        }
        return digest;
    }
}
