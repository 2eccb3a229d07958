/*
 * Reads and writes primitive fields at raw offsets through the inherited unsafe instance: doubles
 * and floats travel as their long and int bit patterns, while byte and boolean access goes to
 * MemoryAccessor helpers chosen by the platform's byte order.
 */
package unnamed;

public final class UnsafeMemoryAccessor extends MemoryAccessor3
{
    protected UnsafeMemoryAccessor() {
        super(null);
    }

    @Override
    public final double getDouble(final long n, final Object o) {
        // The getters take the offset first and the object second, the reverse of the put methods.
        return Double.longBitsToDouble(unsafe.getLong(o, n));
    }

    @Override
    public final float getFloat(final long n, final Object o) {
        return Float.intBitsToFloat(unsafe.getInt(o, n));
    }

    @Override
    public final void putBoolean(final Object o, final long n, final boolean b) {
        if (MemoryAccessor.IS_BIG_ENDIAN) {
            // Booleans are stored as the byte 1 or 0 through the same endian-specific path as
            // putByte.
            MemoryAccessor.putByteBigEndian(o, n, b ? (byte) 1 : (byte) 0);
            return;
        }
        MemoryAccessor.putByteLittleEndian(o, n, b ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putByte(final Object o, final long n, final byte b) {
        if (MemoryAccessor.IS_BIG_ENDIAN) {
            MemoryAccessor.putByteBigEndian(o, n, b);
            return;
        }
        MemoryAccessor.putByteLittleEndian(o, n, b);
    }

    @Override
    public final void putDouble(final Object o, final long n, final double n2) {
        unsafe.putLong(o, n, Double.doubleToLongBits(n2));
    }

    @Override
    public final void putFloat(final Object o, final long n, final float n2) {
        unsafe.putInt(o, n, Float.floatToIntBits(n2));
    }

    @Override
    public final boolean getBoolean(final long n, final Object o) {
        if (MemoryAccessor.IS_BIG_ENDIAN) {
            return MemoryAccessor.getBooleanBigEndian(n, o);
        }
        return MemoryAccessor.getBooleanLittleEndian(n, o);
    }
}
