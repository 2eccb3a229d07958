package unnamed;

/**
 * Capacity sums for string builders.
 */
public final class StringSizes {

    private StringSizes() {
    }

    /** The length of the text plus n; a null text counts as "null". */
    public static int plusLength(String text, int n) {
        return String.valueOf(text).length() + n;
    }
}
