package unnamed

import java.util.regex.Pattern

/**
 * Function object mapping a phone string to its plus-prefixed form.
 */
object PhonePrefixAdder : (String) -> String {

    override fun invoke(it: String): String {
        val pattern: Pattern = PasswordPatterns.uppercasePattern
        return StringOps.withPrefix("+", it)
    }
}
