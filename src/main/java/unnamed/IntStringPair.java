package unnamed;

/**
 * Tuple of int and String
 */
public class IntStringPair {

    public final int code;
    public final String label;

    public IntStringPair(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
