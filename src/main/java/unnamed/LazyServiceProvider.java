/*
 * Singleton that hands out one service instance through a provider built in the constructor around
 * a supplier of a default service.
 */
package unnamed;

public final class LazyServiceProvider implements ValueProvider2 {
    public static final LazyServiceProvider INSTANCE = new LazyServiceProvider();

    public final ValueProvider2 delegate;

    public LazyServiceProvider() {
        DefaultProvidedService service = new DefaultProvidedService();
        InstanceSupplier supplier = new InstanceSupplier(service);
        delegate = DoubleChecker.provider(supplier);
    }

    @Override
    public final ProvidedService get() {
        // The delegate returns an Object, so it is cast here.
        return (ProvidedService) delegate.get();
    }
}
