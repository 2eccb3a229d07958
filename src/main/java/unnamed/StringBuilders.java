package unnamed;

/**
 * Builder shortcuts for strings joined from several parts.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder of the given capacity holding the four parts. */
    public static StringBuilder create(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    /** Appends the four parts to the builder and returns it. */
    public static StringBuilder append(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(StringBuilder builder, int n, String tail) {
        return builder.append(n).append(tail).toString();
    }

    public static StringBuilder startWith(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
