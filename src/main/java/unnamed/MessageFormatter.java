package unnamed;

/**
 * Appends the four parts of a log line header to a builder.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static StringBuilder format(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
