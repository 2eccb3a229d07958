package unnamed;

/**
 * Finishes a string started in a builder: appends two more parts and gives the text.
 */
public final class TabConfigurator {

    private TabConfigurator() {
    }

    public static String concatStrings(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
