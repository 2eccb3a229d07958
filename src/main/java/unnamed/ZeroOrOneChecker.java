/*
 * Protobuf enum check that accepts only the numbers 0 and 1, shared through one stateless
 * INSTANCE.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Verifies 0 or 1 values */
public final class ZeroOrOneChecker implements Internal.EnumVerifier {
  public static final ZeroOrOneChecker INSTANCE = new ZeroOrOneChecker();

  @Override
  public boolean isInRange(int number) {
    return number == 0 || number == 1;
  }
}
