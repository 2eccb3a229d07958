/*
 * Base for typed reads and writes through the shared Unsafe instance at an address relative to a
 * buffer object, with subclasses supplying each primitive accessor.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Abstracts memory reading and writing.
 */
public abstract class MemoryAccessor3 {


    public final Unsafe unsafe;

    public MemoryAccessor3(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Getters take the address before the buffer, while the put methods take the buffer first;
     * implementations and callers must keep this order.
     */
    public abstract double getDouble(long address, Object buffer);

    public abstract float getFloat(long address, Object buffer);

    public abstract boolean getBoolean(long address, Object buffer);

    public abstract void putDouble(Object buffer, long address, double value);

    public abstract void putFloat(Object buffer, long address, float value);

    public abstract void putBoolean(Object buffer, long address, boolean value);

    public abstract void putByte(Object buffer, long address, byte value);

}
