package unnamed;

/**
 * Joins a prefix, a value and a suffix into one string, e.g. ("{", 0, "}") gives "{0}".
 */
public final class PlaceholderBuilder {

    private PlaceholderBuilder() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
