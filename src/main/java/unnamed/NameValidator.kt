/*
 * Validates a name by mapping it to a UiEvent: the first rule that fails, in a fixed order, picks
 * the event, and UiEventNine means every rule passed. containsWord checks a separator's
 * neighbours.
 */
package unnamed

import java.util.Locale
import java.util.regex.Pattern

class NameValidator : UrlResolver {

    /**
     * The order of checks matters: "Ivan" fails the character pattern and gives UiEventTwo, while
     * "Анна -Мария" passes it and gives UiEventSeven.
     */
    override fun resolveUrl(value: String): UiEvent = when {
        value.isEmpty() -> UiEvent.UiEventOne
        value.length > 100 -> UiEvent.UiEventEight
        !Pattern.compile("^['\\s\\-.а-яА-ЯёЁ]+\$").matcher(value)
            .matches() -> UiEvent.UiEventTwo
        containsWord(value, "-") -> UiEvent.UiEventSeven
        containsWord(value, "\\.") -> UiEvent.UiEventSix
        containsWord(value, "'") -> UiEvent.UiEventFive
        value.lowercase(Locale.ROOT) == "нет" -> UiEvent.UiEventFour
        value.lowercase(Locale.ROOT) == "отсутствует" -> UiEvent.UiEventThree
        else -> UiEvent.UiEventNine
    }

    companion object {
        // True when the given pattern is preceded or followed by a non-Cyrillic character
        fun containsWord(
            targetStr: String,
            word: String,
        ): Boolean {
            // word is a regex, which is why callers escape the dot. For example, "Анна-Мария"
            // gives false because both neighbours of the hyphen are Cyrillic.
            val pattern: Pattern =
                Pattern.compile(word + "[^а-яА-ЯёЁ]")
            val result = pattern.matcher(targetStr)
            if (!result.find()) {
                val pattern1: Pattern =
                    Pattern.compile("[^а-яА-ЯёЁ]$word")
                val result1 = pattern1.matcher(targetStr)
                if (!result1.find()) {
                    return false
                }
            }
            return true
        }
    }
}
