package unnamed;

import java.io.IOException;

public final class dfc {

    public final x89 a = new x89(8);

    public int b;

    public final long a(dp2 input) throws IOException {
        byte[] data = this.a.a;
        int i = 0;
        input.f(0, data, 1, false);
        int firstByte = data[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // The position of the highest set bit in the first byte gives the number of bytes that follow.
        int mask = 128;
        int length = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        long value = firstByte & (mask ^ (-1));
        input.f(1, this.a.a, length, false);
        while (i < length) {
            value = (value << 8) + (this.a.a[i + 1] & 255);
            i++;
        }
        this.b += length + 1;
        return value;
    }
}
