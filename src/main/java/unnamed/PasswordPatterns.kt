/*
 * Shared password rules: patterns for single character classes and an inclusive length range of 8
 * to 16.
 */
package unnamed

import java.util.regex.Pattern

object PasswordPatterns {
    val uppercasePattern = Pattern.compile("[A-Z]")
    val lowercasePattern = Pattern.compile("[a-z]")
    val digitPattern = Pattern.compile("[0-9]")
    val lengthRange = 8..16
}
