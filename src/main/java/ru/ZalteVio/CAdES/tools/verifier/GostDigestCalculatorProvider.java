/*
 * Creates Bouncy Castle digest calculators for the hash that matches a signing key. The digest OID
 * starts out derived from the key's algorithm. Each get call overwrites it with the OID of the
 * requested identifier, if that identifier has one, and the provider name is then corrected for
 * that hash. In byte-array mode, get returns a stub backed by a ByteArrayOutputStream. Otherwise
 * the data passes through a DigestOutputStream into a NullOutputStream, so only the hash is kept.
 * Each calculator receives this provider. The cache, tracking flag and provider name are reachable
 * through static accessors and getDigest.
 */
package ru.ZalteVio.CAdES.tools.verifier;

import java.io.ByteArrayOutputStream;
import java.security.DigestOutputStream;
import java.security.Key;
import java.security.MessageDigest;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorCreationException;

import ru.ZalteVio.AdES.tools.AdESUtility;
import ru.ZalteVio.JCP.tools.AlgorithmUtility;

import unnamed.DigestCalculatorStub;
import unnamed.GostDigestCalculator;
import unnamed.NullOutputStream;

/**
 * This class provides {@link DigestCalculator} instances. The digest
 * algorithm is taken from the requested {@link AlgorithmIdentifier} if it
 * has one, otherwise from the algorithm of the signing key.
 */
public class GostDigestCalculatorProvider implements DigestCalculatorProvider {

    private String providerName;
    /**
     * This is mutable state shared across get calls. The last OID requested stays in effect for
     * later calls whose identifier carries none.
     */
    private String digestOid = null;
    private boolean byteArrayMode = false;
    private boolean trackDigests = false;
    /**
     * This is a raw Hashtable; getDigest casts its values to byte[]. Nothing in this class adds
     * entries.
     */
    private final Hashtable digestCache = new Hashtable();

    public GostDigestCalculatorProvider(final Key signingPrivateKey,
                                        final String providerName) {
        // Defaults are byteArrayMode false, and trackDigests true through the three-argument
        // constructor.
        this(signingPrivateKey, providerName, false);
    }

    public static Hashtable getDigestCache(GostDigestCalculatorProvider provider) {
        return provider.digestCache;
    }

    public static boolean isTrackDigests(GostDigestCalculatorProvider provider) {
        return provider.trackDigests;
    }

    public static String getProviderName(GostDigestCalculatorProvider provider) {
        return provider.providerName;
    }

    public GostDigestCalculatorProvider(final Key signingPrivateKey,
                                        final String providerName,
                                        final boolean byteArrayMode) {
        this(signingPrivateKey, providerName, byteArrayMode, true);
    }

    public GostDigestCalculatorProvider(final Key signingPrivateKey,
                                        final String providerName,
                                        final boolean byteArrayMode,
                                        final boolean trackDigests) {
        // With a null key, digestOid stays null, and get must then take the OID from the requested
        // identifier.
        if (signingPrivateKey != null) {
            digestOid = AlgorithmUtility.keyAlgToDigestOid(signingPrivateKey.getAlgorithm());
        }
        this.providerName = providerName;
        this.byteArrayMode = byteArrayMode;
        this.trackDigests = trackDigests;
        // This must run after providerName is assigned, because the correction replaces that
        // field.
        correctProvider();
    }

    /**
     * Does nothing while digestOid is null. Otherwise it replaces providerName with the name
     * AdESUtility picks for the hash OID, so the name can change from one get call to the next.
     */
    private void correctProvider() {
        if (digestOid != null) {
            providerName = AdESUtility.correctProviderByHashAlgorithm(providerName, digestOid);
        }
    }

    @Override
    public DigestCalculator get(final AlgorithmIdentifier digestAlgId) throws OperatorCreationException {

        try {
            if (digestAlgId != null) {
                if ((digestAlgId.getAlgorithm() != null) && (digestAlgId.getAlgorithm().getId() != null)) {
                    digestOid = digestAlgId.getAlgorithm().getId();
                }
            }
            // This runs again because the OID may have just changed.
            correctProvider();
            // Parameters are copied from the request; a null request yields an identifier without
            // parameters.
            final AlgorithmIdentifier algId = new AlgorithmIdentifier(
                    new ASN1ObjectIdentifier(digestOid),
                    (digestAlgId != null) ? digestAlgId.getParameters() : null);

            if (byteArrayMode) {
                final ByteArrayOutputStream bOut = new ByteArrayOutputStream();

                return new DigestCalculatorStub(this, algId, bOut);
            } else {
                // An unknown algorithm or provider name throws here and is wrapped below.
                final MessageDigest digest = MessageDigest.getInstance(digestOid, providerName);
                final NullOutputStream nOut = new NullOutputStream();
                final DigestOutputStream dig = new DigestOutputStream(nOut, digest);

                return new GostDigestCalculator(this, algId, dig);
            }
        } catch (Exception ex) {
            // Every failure, including a null OID or a failed provider lookup, leaves as
            // OperatorCreationException, with the original kept as the cause.
            throw new OperatorCreationException(ex.getMessage(), ex);
        }
    }


    /**
     * Returns null when the key has no entry in the cache.
     */
    public byte[] getDigest(final String key) {
        return (byte[])digestCache.get(key);
    }

}
