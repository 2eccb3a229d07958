/*
 * Abstract offset-based object store with shared unsafe and safe implementations held as static
 * singletons; subclasses supply plain and compare-and-swap writes.
 */
package unnamed;

public abstract class MemoryAccessor2 {
    public static final UnsafeMemoryAccessor UNSAFE_ACCESSOR = new UnsafeMemoryAccessor();
    public static final SafeMemoryAccessor SAFE_ACCESSOR = new SafeMemoryAccessor();
    public abstract void compareAndSwapObject(long offset, Object expected, Object update);

    public abstract void putObject(long offset, Object value);

}
