/*
 * Stand-in for a piece of the e-signature SDK's native key layer (device crypto that the tree lacks
 * and no registry serves): checks on key handles, as DSSRequestManager uses them. Handles are those of
 * unnamed.KeyHandles (keys held in memory).
 */
package unnamed;

public final class KeyHandleUtils {

    private KeyHandleUtils() {
    }

    /** The handle names a key that is loaded now. */
    public static boolean isValid(long handle) {
        return handle != 0 && KeyHandles.get(handle) != null;
    }

    /** A stored 32-bit handle as the long that the key calls take. */
    public static long toLong(int handle) {
        return KeyHandles.toKeyHandle(handle);
    }
}
