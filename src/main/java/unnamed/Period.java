/*
 * Parses a period such as a count plus a unit letter into an immutable value. The value is
 * compared and hashed by both number and unit. `parse` finds the first match of a pattern in the
 * input, then reads the count from group 1 and the unit letter from group 2. It maps the letter to
 * a unit code, which `toString` turns back into a name through `unitName`.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Period
{
    public static final Pattern PATTERN;
    public final int number;
    public final int timeUnit;
    
    static {
        PATTERN = Pattern.compile("");
    }
    
    public Period(final int number, final int timeUnit) {
        this.number = number;
        this.timeUnit = timeUnit;
    }
    
    /**
     * Uses find rather than matches, so the match may sit anywhere in the input. No match or a
     * missing group gives null instead of an exception.
     */
    public static Period parse(final String input) {
        final Matcher matcher = Period.PATTERN.matcher(input);
        if (matcher.find()) {
            final String numberText = matcher.group(1);
            final String unitText = matcher.group(2);
            if (numberText == null || unitText == null) {
                return null;
            }
            // A count that overflows int, such as "99999999999", or an empty unit group that
            // breaks charAt(0), both land in the catch block and give null.
            try {
                final int number = Integer.parseInt(numberText);
                final int unitChar = unitText.charAt(0);
                // 'D' -> 2, 'W' -> 3, 'M' -> 4, 'Y' -> 5, anything else -> 1
                int timeUnit = 1;
                if (unitChar != 68) {
                    if (unitChar != 77) {
                        if (unitChar != 87) {
                            if (unitChar == 89) {
                                timeUnit = 5;
                            }
                        }
                        else {
                            timeUnit = 3;
                        }
                    }
                    else {
                        timeUnit = 4;
                    }
                }
                else {
                    timeUnit = 2;
                }
                return new Period(number, timeUnit);
            }
            catch (final Throwable t) {
                return null;
            }
        }
        return null;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Compares exact classes rather than using instanceof. That matters little, because
            // the class is final.
            if (Period.class == o.getClass()) {
                final Period period = (Period)o;
                return this.number == period.number && this.timeUnit == period.timeUnit;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // timeUnit stands for an enum constant (1 + its ordinal), so the value itself serves as its hash.
        return (0 + this.number) * 31 + this.timeUnit;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Period{number=");
        sb.append(this.number);
        sb.append("timeUnit=");
        sb.append(unitName(this.timeUnit));
        sb.append("}");
        return sb.toString();
    }

    /** The unit's name as parse assigns it: 2..5 for the letters D, W, M, Y, 1 for any other letter. */
    private static String unitName(final int timeUnit) {
        switch (timeUnit) {
            case 1: return "UNKNOWN";
            case 2: return "DAY";
            case 3: return "WEEK";
            case 4: return "MONTH";
            case 5: return "YEAR";
            default: return "null";
        }
    }
}
