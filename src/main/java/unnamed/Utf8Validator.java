/*
 * Checks whether bytes from offset up to limit form well-formed UTF-8, reading bytes as signed so
 * negatives are non-ASCII. A lead byte selects a 2-, 3- or 4-byte sequence. A 3- or 4-byte
 * sequence that reaches limit is passed to c.a, and a zero result there counts as valid.
 */
package unnamed;

public abstract class Utf8Validator {
    public static boolean isValidUtf8Range(int offset, int limit, byte[] bytes) {
        int index = offset;
        // Skip the leading ASCII bytes
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        while (index < limit) {
            int lead = bytes[index++];
            if (lead >= 0) {
                continue;
            }
            // Leads below -32 (0xE0) are 0xC0 to 0xDF; below -62 (0xC2) would be overlong, and a
            // continuation byte must be at most -65 (0xBF).
            if (lead < -32) {
                // Two-byte sequence
                if (index >= limit) {
                    return false;
                }
                if (lead < -62 || bytes[index++] > -65) {
                    return false;
                }
            } else if (lead < -16) {
                // Three-byte sequence
                if (index >= limit - 1) {
                    return com.google.android.gms.internal.play_billing.c.a(index, limit, bytes) == 0;
                }
                byte second = bytes[index++];
                // Rejects overlong forms after 0xE0 (second below 0xA0) and, after 0xED, second
                // bytes of 0xA0 or more, which would encode surrogates.
                if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)
                        || bytes[index++] > -65) {
                    return false;
                }
            } else {
                // Four-byte sequence
                if (index >= limit - 2) {
                    return com.google.android.gms.internal.play_billing.c.a(index, limit, bytes) == 0;
                }
                int second = bytes[index++];
                // Nonzero when the lead is above 0xF4, when 0xF0 has a second byte below 0x90
                // (overlong), or when 0xF4 has one of 0x90 or more; e.g. 0xF0 with 0x8F gives -1
                // and is rejected.
                if (second > -65 || (((lead << 28) + (second + 112)) >> 30) != 0
                        || bytes[index++] > -65 || bytes[index++] > -65) {
                    return false;
                }
            }
        }
        return true;
    }
}
