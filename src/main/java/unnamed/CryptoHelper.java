/*
 * Static helpers that get JCA objects such as signatures, digests, key factories and random
 * sources from providers named by cpSSLConfig. The static initializer records whether a privileged
 * probe runs without throwing.
 */
package unnamed;

import java.security.AccessController;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

import ru.ZalteVio.ssl.util.cpSSLConfig;

public final class CryptoHelper {
    public static final boolean isZalteVioAvailable;

    /**
     * Returns the RSA modulus size in bits, for example 2048 for a 2048-bit key; non-RSA key
     * objects are first converted through toRsaKeySpec.
     */
    public static int getKeyLength(PublicKey publicKey) {
        if (publicKey instanceof RSAPublicKey) {
            return ((RSAPublicKey) publicKey).getModulus().bitLength();
        }
        return toRsaKeySpec(publicKey).getModulus().bitLength();
    }

    public static Signature getSignatureInstance(String str) throws NoSuchAlgorithmException, NoSuchProviderException {
        return Signature.getInstance(str, cpSSLConfig.getDefaultDigestSignatureSSLProvider());
    }

    /**
     * RSA key objects are read directly; any other key goes through an RSA KeyFactory, and any
     * failure there is rethrown unchecked with the original cause.
     */
    public static RSAPublicKeySpec toRsaKeySpec(PublicKey publicKey) {
        if (publicKey instanceof RSAPublicKey) {
            RSAPublicKey rSAPublicKey = (RSAPublicKey) publicKey;
            return new RSAPublicKeySpec(rSAPublicKey.getModulus(), rSAPublicKey.getPublicExponent());
        }
        try {
            return KeyFactory.getInstance("RSA", getProviderForAlgorithm("RSA")).getKeySpec(publicKey, RSAPublicKeySpec.class);
        } catch (Exception e) {
            throw ((RuntimeException) new RuntimeException().initCause(e));
        }
    }

    /**
     * Case-insensitive: the six GOST names listed map to the digest/signature provider, and every
     * other name, including "RSA", maps to the encryption provider.
     */
    public static String getProviderForAlgorithm(String str) {
        if (str.equalsIgnoreCase("GOST3410EL") || str.equalsIgnoreCase("GOST3410_2012_256") || str.equalsIgnoreCase("GOST3410_2012_512") || str.equalsIgnoreCase("GOST3410ELEPH") || str.equalsIgnoreCase("GOST3410EPH_2012_256") || str.equalsIgnoreCase("GOST3410EPH_2012_512")) {
            return cpSSLConfig.getDefaultDigestSignatureSSLProvider();
        }
        return cpSSLConfig.getDefaultEncryptionSSLProvider();
    }

    public static SecureRandom createSecureRandom() {
        try {
            return SecureRandom.getInstance("CPRandom", cpSSLConfig.getDefaultDigestSignatureSSLProvider());
        } catch (Exception e) {
            // The checked KeyManagementException is thrown without being declared
            throw sneakyThrow(new KeyManagementException(e));
        }
    }

    /**
     * Missing algorithms and missing providers raise different unchecked messages, each naming the
     * value that was not found.
     */
    public static MessageDigest getMessageDigest(String str) {
        String defaultDigestSignatureSSLProvider = cpSSLConfig.getDefaultDigestSignatureSSLProvider();
        try {
            return MessageDigest.getInstance(str, defaultDigestSignatureSSLProvider);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(PlaceholderBuilder.format("Algorithm ", str, " not available"), e);
        } catch (NoSuchProviderException e2) {
            throw new RuntimeException(PlaceholderBuilder.format("Provider ", defaultDigestSignatureSSLProvider, " not available"), e2);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked exception escapes without being
     * declared; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Availability is assumed true and is cleared only if the privileged probe throws.
        boolean z = true;
        try {
            AccessController.doPrivileged(new PrivilegedProbe());
        } catch (Exception unused) {
            z = false;
        }
        isZalteVioAvailable = z;
    }
}
