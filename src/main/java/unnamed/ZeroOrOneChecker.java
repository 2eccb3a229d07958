package unnamed;

/** Verifies 0 or 1 values */
public final class ZeroOrOneChecker implements IntValueVerifier {
  public static final ZeroOrOneChecker INSTANCE = new ZeroOrOneChecker();

  @Override
  public boolean isSupportedValue(int number) {
    return number == 0 || number == 1;
  }
}
