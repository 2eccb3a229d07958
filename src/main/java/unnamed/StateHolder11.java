/*
 * Mutable record around a required ExtensionLookup, with a count, a timestamp and a payload that
 * callers set after construction.
 */
package unnamed;

import java.util.Objects;

public final class StateHolder11 {
    public int count;
    public final ExtensionLookup source;
    public long timestamp;
    public Object payload;

    public StateHolder11(ExtensionLookup source) {
        // A null source fails here with NullPointerException.
        Objects.requireNonNull(source);
        this.source = source;
    }
}
