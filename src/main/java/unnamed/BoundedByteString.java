/*
 * A byte string over an array that reports a length chosen by the caller, with both bounds-checked
 * and unchecked element reads.
 */
package unnamed;

public final class BoundedByteString extends ArrayByteString {
    public final int length;

    public BoundedByteString(byte[] bArr, int i) {
        super(bArr);
        FixedList.s(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final void C() {
    }

    @Override
    public final byte b(int i) {
        // Example with length 4: i = 2 gives (4 - 3) | 2 = 3, so the byte is read; i = 4 gives -1,
        // and i = -1 is negative on its own, so both fail.
        int i2 = this.length;
        // Negative when i is below zero or at/after the end
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.q[i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
        }
        throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + i2);
    }

    @Override
    public final byte d(int i) {
        return this.q[i];
    }

    @Override
    public final int f() {
        return this.length;
    }
}
