package unnamed;

import android.util.Base64;

/**
 * Hex and Base64 text of byte arrays, as the e-signature SDK sends keys, hashes and signatures to its
 * server and keeps them in its JSON records. Hex text is upper case, two digits per byte, with no
 * separators; Base64 text is written on one line (NO_WRAP), as it goes into JSON values and headers.
 */
public final class HexUtils {

    /** The digits of upper-case hex text, indexed by nibble value. */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private HexUtils() {
    }

    /** A null array (a salt not set) gives null, so that a JSON record leaves the value out, as fromHex reads it back. */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(HEX_DIGITS[(b >> 4) & 0xF]).append(HEX_DIGITS[b & 0xF]);
        }
        return builder.toString();
    }

    /** The same text as {@link #toHex}; the SDK uses this name where the text goes to its log or a request. */
    public static String toHexString(byte[] bytes) {
        return toHex(bytes);
    }

    /**
     * Reads hex text of either case back into bytes. A null text (an absent JSON value) gives null;
     * an odd length or a character that is not a hex digit throws IllegalArgumentException.
     */
    public static byte[] fromHex(String hex) {
        if (hex == null) {
            return null;
        }
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex text of odd length: " + hex.length());
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex digit at " + (2 * i) + " in the text");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    public static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
