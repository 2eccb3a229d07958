/*
 * Singleton supplier whose get returns the method configs from the default registry's config
 * supplier.
 */
package unnamed;

import java.util.List;

public final class DescriptorListSupplier implements ScreenFeature {

  public static final DescriptorListSupplier INSTANCE =
      new DescriptorListSupplier();

  @Override
  public final Object get() {
    // Reading this static field makes sure DescriptorTables is initialized before the registry
    // lookup.
    List descriptors = DescriptorTables.descriptors;
    return ((MethodConfigSource) ServiceRegistry2.defaultRegistry.configSupplier.get()).getMethodConfigs();
  }
}
