/*
 * Generates short string ids from the current millisecond time written in a 64-character alphabet,
 * adding a counter when several ids are requested within the same millisecond.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class UniqueIds {
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    public static final int ALPHABET_LENGTH = ALPHABET.length;
    public static final HashMap charIndexes = new HashMap(ALPHABET_LENGTH);
    public static int counter = 0;
    public static String lastTimeKey;

    static {
        for (int i = 0; i < ALPHABET_LENGTH; i++) {
            charIndexes.put(Character.valueOf(ALPHABET[i]), i);
        }
    }

    /**
     * Writes number in base 64 with the most significant digit first. For example, 65 gives "11",
     * and 0 gives "0" because the loop runs at least once. number must not be negative.
     */
    public static String encodeLong(long number) {
        StringBuilder idBuilder = new StringBuilder();
        do {
            idBuilder.insert(0, ALPHABET[(int) (number % ((long) ALPHABET_LENGTH))]);
            number /= (long) ALPHABET_LENGTH;
        } while (number > 0);
        return idBuilder.toString();
    }

    public static String nextId() {
        String timeKey = encodeLong(new Date().getTime());
        // The first id in a millisecond is the bare time key and resets the counter. Further ids
        // in the same millisecond are built from the key, "." and the encoded counter, which
        // starts at 0.
        if (!timeKey.equals(lastTimeKey)) {
            counter = 0;
            lastTimeKey = timeKey;
            return timeKey;
        }
        return StringBuilders.startWith(timeKey, ".").append(encodeLong(counter++)).toString();
    }
}
