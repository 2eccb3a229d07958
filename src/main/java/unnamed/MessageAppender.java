package unnamed;

/**
 * Appends three parts to a builder and gives the whole text.
 */
public final class MessageAppender {

    private MessageAppender() {
    }

    public static String appendToString(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
