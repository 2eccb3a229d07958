/*
 * An AutoValue type holding a key with start and end longs; the generated subclass supplies
 * storage and equality.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SyncRecord {
    public abstract String key();

    public abstract long start();

    public abstract long end();
}
