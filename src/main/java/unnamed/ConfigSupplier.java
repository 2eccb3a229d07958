/*
 * Singleton ScreenFeature whose get returns the result of create() on the service held by
 * ServiceLocator.lazyServiceProvider.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements ScreenFeature {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List list = DescriptorTables.descriptors;
        return ServiceLocator.lazyServiceProvider.get().create();
    }
}
