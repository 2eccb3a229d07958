package unnamed;

public final class BitReader {
    public int bytePosition;
    public int bitPosition;
    public final byte[] bytes;
    public final int limit;

    public BitReader(byte[] bArr) {
        this.bytes = bArr;
        this.limit = bArr.length;
    }

    /**
     * Reads the next bit from the bit array and advances the position of the bit array.
     *
     * @return the next bit from the bit array.
     */
    public final boolean readBit() {
        boolean bit = (((bytes[this.bytePosition] & 0xFF) >> this.bitPosition) & 1) == 1;
        skipBits(1);
        return bit;
    }

    /**
     * Reads the next {@code i} bits from the bit array and advances the position of the bit array.
     * <p>
     * This method does NOT support more than 32 bits.
     *
     * @param i The number of bits to read from 0 to 32 inclusively.
     * @return An int representing the value of the bits read from the bit array.
     */
    public final int readBits(int i) {
        int position = this.bytePosition;
        int min = Math.min(i, 8 - this.bitPosition);
        int nextByte = position + 1;
        byte[] bytes = this.bytes;
        int result = ((0xFF & bytes[position]) >> this.bitPosition) & 0xFF >> (8 - min);
        while (min < i) {
            result |= (bytes[nextByte] & 0xFF) << min;
            min += 8;
            nextByte++;
        }
        skipBits(i);
        return result & ((-1) >>> (32 - i));
    }

    /**
     * Skips the next {@code i} bits and advances the position of the bit array.
     * <p>
     * This method does NOT support more than 32 bits.
     *
     * @param i The number of bits to skip from 0 to 32 inclusively.
     */
    public final void skipBits(int i) {
        int byteCount = i / 8;
        int newBytePosition = this.bytePosition += byteCount;
        int newBitPosition = (i - (byteCount * 8)) + this.bitPosition;
        this.bitPosition = newBitPosition;
        boolean valid = true;
        if (newBitPosition > 7) {
            this.bytePosition = newBytePosition + 1;
            newBitPosition -= 8;
            this.bitPosition = newBitPosition;
        }
        // The position may rest exactly at the end of the data, but not past it
        int position = this.bytePosition;
        if (position >= 0) {
            int limit = this.limit;
            if (position >= limit && (position != limit || this.bitPosition != 0)) {
                valid = false;
            }
        } else {
            valid = false;
        }
        com.google.android.exoplayer2.util.Assertions.checkState(valid);
    }
}
