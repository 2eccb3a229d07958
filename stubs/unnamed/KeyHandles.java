/*
 * Stand-in for a piece of the e-signature SDK's native key layer (device crypto that the tree lacks
 * and no registry serves): the table of key handles. The native layer keeps keys inside itself and
 * hands out numeric handles; here the keys are javax.crypto keys held in memory, and a handle is the
 * number this table gave the key. Only the members the SDK's callers (and DSSUser's key part) use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

public final class KeyHandles {

    private static final Map<Long, SecretKey> KEYS = new HashMap<>();
    private static int lastHandle;

    private KeyHandles() {
    }

    /** Keeps {@code key} and returns its handle (never 0; 0 means "no key"). */
    public static synchronized int register(SecretKey key) {
        lastHandle++;
        if (lastHandle == 0) {
            lastHandle = 1;
        }
        KEYS.put(toKeyHandle(lastHandle), key);
        return lastHandle;
    }

    /** The key held under {@code handle}, or null. */
    public static synchronized SecretKey get(long handle) {
        return KEYS.get(handle);
    }

    /** Forgets the key under {@code handle} (nothing happens for 0 or an unknown handle). */
    public static synchronized void remove(long handle) {
        KEYS.remove(handle);
    }

    /** A stored handle (a 32-bit native handle, kept in an int field) as the unsigned long the key calls take. */
    public static long toKeyHandle(int handle) {
        return handle & 0xFFFFFFFFL;
    }
}
