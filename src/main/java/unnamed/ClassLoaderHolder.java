/*
 * Exposes a zero flags constant and fetches its class loader when loaded.
 */
package unnamed;

public final class ClassLoaderHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
