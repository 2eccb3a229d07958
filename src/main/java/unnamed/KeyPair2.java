/*
 * Immutable holder of two BigInteger values; neither is checked for null.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyPair2 {
    public final BigInteger first;
    public final BigInteger second;

    public KeyPair2(BigInteger first, BigInteger second) {
        this.first = first;
        this.second = second;
    }
}
