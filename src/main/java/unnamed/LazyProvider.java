/*
 * Singleton supplier of Flags: a FlagsImpl is wrapped in ConstantSupplier, passed through
 * SupplierUtils.memoize, and get() casts the result.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final ValueSupplier delegate = SupplierUtils.memoize(new ConstantSupplier(new FlagsImpl()));

    @Override
    public final Object get() {
        return (Flags) this.delegate.get();
    }
}
