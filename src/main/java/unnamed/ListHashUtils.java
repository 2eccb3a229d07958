package unnamed;

/**
 * Builds keys and messages that end with a number, e.g. ("type_", 7) gives "type_7".
 */
public final class ListHashUtils {

    private ListHashUtils() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String buildKey(String prefix, int index) {
        return prefix + index;
    }
}
