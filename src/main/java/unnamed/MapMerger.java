/*
 * Merges a source map field into a destination, copying the destination first when it is frozen,
 * and returns the map the caller must store.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static final ProtoMap mergeMaps(Object destinationObject, Object sourceObject) {
        ProtoMap destination = (ProtoMap) destinationObject;
        AbstractMap source = (ProtoMap) sourceObject;
        // An empty source returns destination as is, even when it is immutable.
        if (!source.isEmpty()) {
            if (!destination.mutable) {
                destination = destination.mutableCopy();
            }
            destination.ensureMutable();
            if (!source.isEmpty()) {
                destination.putAll(source);
            }
        }
        return destination;
    }
}
