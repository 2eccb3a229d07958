/*
 * Flag that parses its string value into a Long and falls back to null, with a log message, when
 * the text is not a valid long.
 */
package unnamed;

public final class LongFlag extends TypedFlag {
    public LongFlag(FlagSource source, String name, Long defaultValue) {
        super(source, name, defaultValue);
    }

    @Override
    public final Object parse(String str) {
        try {
            return Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException e) {
            this.source.getClass();
            io.sentry.android.core.n0.b("PhenotypeFlag", "Invalid long value for " + this.name + ": " + str);
            return null;
        }
    }
}
