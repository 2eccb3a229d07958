package ru.ZalteVio.JCP.tools;

/**
 * Hex text of byte and int arrays for the log: two digits per byte, eight per int, no separators.
 */
public final class HexString {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexString() {
    }

    public static String toHex(byte[] array) {
        if (array == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(array.length * 2);
        for (byte b : array) {
            sb.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
        }
        return sb.toString();
    }

    public static String toHex(int[] array) {
        if (array == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(array.length * 8);
        for (int v : array) {
            for (int shift = 28; shift >= 0; shift -= 4) {
                sb.append(DIGITS[(v >>> shift) & 0xF]);
            }
        }
        return sb.toString();
    }
}
