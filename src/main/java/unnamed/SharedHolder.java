/*
 * Holds one shared component in a volatile static field, so writes are seen by other threads.
 */
package unnamed;

public final class SharedHolder {
    public static volatile SharedComponent sharedInstance;
}
