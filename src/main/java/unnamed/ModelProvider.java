/*
 * Singleton that returns, boxed, whether the BooleanSource from the feature flags' supplier
 * reports that it is ready.
 */
package unnamed;

import java.util.List;

public final class ModelProvider implements ScreenFeature {
    public static final ModelProvider INSTANCE = new ModelProvider();

    @Override
    public final Object get() {
        List list = DescriptorTables.entries;
        return ((BooleanSource) FeatureFlags.INSTANCE.supplier.get()).isReady();
    }
}
