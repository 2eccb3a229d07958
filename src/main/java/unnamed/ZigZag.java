/*
 * Decodes zigzag-encoded integers: 0→0, 1→-1, 2→1, 3→-2.
 */
package unnamed;

public class ZigZag {
    public static int decodeZigZag32(int n) {
        return -(n & 1) ^ (n >>> 1);
    }

    public static long decodeZigZag64(long n) {
        return -(n & 1L) ^ (n >>> 1);
    }
}
