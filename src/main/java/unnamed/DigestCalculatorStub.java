package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.RuntimeOperatorException;

import ru.ZalteVio.CAdES.tools.verifier.GostDigestCalculatorProvider;

/**
 * Byte-array mode of {@link GostDigestCalculatorProvider}: the written bytes are collected and
 * hashed only when the digest is asked for, with the provider's digest provider. Like
 * {@link GostDigestCalculator}, a tracking provider keeps the result under the algorithm's OID.
 */
public final class DigestCalculatorStub implements DigestCalculator {
    public final GostDigestCalculatorProvider provider;
    public final AlgorithmIdentifier algorithm;
    public final ByteArrayOutputStream stream;

    public DigestCalculatorStub(GostDigestCalculatorProvider provider, AlgorithmIdentifier algorithm,
                                ByteArrayOutputStream stream) {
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
        String oid = algorithm.getAlgorithm().getId();
        byte[] digest;
        try {
            digest = MessageDigest.getInstance(oid, GostDigestCalculatorProvider.getProviderName(provider))
                    .digest(stream.toByteArray());
        } catch (Exception e) {
            throw new RuntimeOperatorException("cannot compute digest " + oid + ": " + e.getMessage(), e);
        }
        if (GostDigestCalculatorProvider.isTrackDigests(provider)) {
            GostDigestCalculatorProvider.getDigestCache(provider).put(oid, digest.clone());
        }
        return digest;
    }
}
