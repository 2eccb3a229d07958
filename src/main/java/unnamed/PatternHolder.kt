/*
 * Shared precompiled pattern that matches a string of only digits 0-9, the empty string included.
 */
package unnamed

import java.util.regex.Pattern

object PatternHolder {
    @JvmField
    val DIGITS_ONLY_PATTERN: Pattern = Pattern.compile("^\\d*$")
}
