/*
 * Keeps an RSA blinding pair for one key. A random factor r is taken mod n together with its
 * modular inverse; then r is raised to e when a public exponent is given, or the inverse is raised
 * to d otherwise. unblind hands out the current pair under a lock and then squares both values mod
 * n, so each call gets a new pair without new random draws.
 */
package unnamed;

import static java.math.BigInteger.ONE;
import static java.math.BigInteger.ZERO;

import java.math.BigInteger;
import java.security.SecureRandom;

import ru.ZalteVio.ssl.pc_4.cl_0;

public final class RsaBlindingKey {
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public BigInteger blindingFactor = null;
    public BigInteger inverse = null;
    public final BigInteger publicExponent;
    public final BigInteger privateExponent;

    public RsaBlindingKey(BigInteger e, BigInteger d, BigInteger n) {
        publicExponent = e;
        privateExponent = d;
        int sizeInBits = n.bitLength();
        SecureRandom random = cl_0.a();

        blindingFactor = new BigInteger(sizeInBits, random).mod(n);
        // Zero has no modular inverse, so a zero draw is replaced with 1.
        if (blindingFactor.equals(ZERO)) {
            blindingFactor = ONE;
        }

        try {
            // For example, with n = 7 and r = 3 the inverse is 5, because 3 × 5 = 15 ≡ 1 mod 7.
            inverse = blindingFactor.modInverse(n);
        } catch (ArithmeticException e2) {
            // When r shares a factor with n, modInverse throws and both values fall back to 1,
            // which unblind hands out once and then zeroes.
            inverse = blindingFactor = ONE;
        }

        if (e != null) {
            blindingFactor = blindingFactor.modPow(e, n);
        } else {
            inverse = inverse.modPow(d, n);
        }
    }

    public final KeyPair2 unblind(BigInteger e, BigInteger d, BigInteger n) {
        // Returns null unless e equals the stored public exponent or d equals the stored private
        // one.
        if (publicExponent == null || !publicExponent.equals(e)) {
            if (privateExponent == null || !privateExponent.equals(d)) {
                return null;
            }
        }

        KeyPair2 out = null;
        synchronized (this) {
            if (!blindingFactor.equals(ZERO) && !inverse.equals(ZERO)) {
                out = new KeyPair2(blindingFactor, inverse);
                // Squaring r^e and r^-1 gives (r^2)^e and (r^2)^-1, so the pair stays matched.
                // Once either value is 1 or below, both are set to zero, and every later call
                // returns null.
                if (blindingFactor.compareTo(ONE) > 0 && inverse.compareTo(ONE) > 0) {
                    blindingFactor = blindingFactor.modPow(TWO, n);
                    inverse = inverse.modPow(TWO, n);
                } else {
                    blindingFactor = ZERO;
                    inverse = ZERO;
                }
            }

            return out;
        }
    }
}
