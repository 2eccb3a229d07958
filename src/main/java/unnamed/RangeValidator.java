/*
 * A protobuf enum verifier that accepts exactly the numbers 0 through 4 and rejects every other
 * value.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class RangeValidator implements Internal.EnumVerifier {
    public static final RangeValidator INSTANCE = new RangeValidator();

    @Override
    public final boolean isInRange(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
