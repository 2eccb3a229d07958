/*
 * String helper whose isBlank treats null, empty and whitespace-only strings alike as blank.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StringUtils3 {
    static {
        Pattern.compile("");
    }

    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        return str.trim().isEmpty();
    }
}
