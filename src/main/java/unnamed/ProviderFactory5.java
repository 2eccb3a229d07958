/*
 * get builds a new object on each call, chosen by kind: 0 gives PanoramaNearestSearcher, 1 gives
 * CalculationSetRepository, and any other value gives NetworkConfig.
 */
package unnamed;

public final class ProviderFactory5 implements ValueSource {
  public final int kind;
  public final Object target;
  public ProviderFactory5(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final Object get() {
    switch (this.kind) {
      case 0: return new PanoramaNearestSearcher();
      case 1: return new CalculationSetRepository();
      default: return new NetworkConfig();
    }
  }
}
