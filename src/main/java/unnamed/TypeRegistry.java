/*
 * Holds an atomically updated current ClassKey and a LookupMap from each ClassKey to a list of
 * classes.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry {
    public final AtomicReference<ClassKey> currentType = new AtomicReference<>();
    public final LookupMap<ClassKey, List<Class<?>>> classesByType = new LookupMap<>();
}
