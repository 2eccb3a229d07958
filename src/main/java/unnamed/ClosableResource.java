/*
 * Closeable type that declares an empty nested Marker interface.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
    public static interface Marker {
    }
}
