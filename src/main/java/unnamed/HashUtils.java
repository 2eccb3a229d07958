package unnamed;

/**
 * Hash step of the generated hashCode methods: adds a field's hash to the running hash and
 * multiplies by the factor for the next field, e.g. (hash + "a".hashCode()) * 31.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int hashCombine(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
