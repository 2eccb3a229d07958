/*
 * Cache entry with a softly referenced value and a fixed expiration time. Once it expires or its
 * value is collected, it clears itself, drops the key and sets the expiration time to -1.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public final class SoftValueReference extends SoftReference<Object> implements ExpiringEntry {
    public Object key;
    public long expirationTime;

    @Override
    public final void invalidate() {
        clear();
        this.key = null;
        this.expirationTime = -1L;
    }

    public SoftValueReference(Object key, Object value, long expirationTime, ReferenceQueue referenceQueue) {
        super(value, referenceQueue);
        this.key = key;
        this.expirationTime = expirationTime;
    }

    @Override
    public final boolean isValid(long time) {
        // Valid only while time has not passed expirationTime and the value is still reachable; an
        // equal time still counts. After invalidation, any non-negative time fails against -1.
        boolean valid = time <= this.expirationTime && get() != null;
        if (!valid) {
            invalidate();
        }
        return valid;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return get();
    }
}
