/*
 * Reformats an edited field in place so that its digits follow a mask pattern, with a separator
 * inserted wherever the pattern has one.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class PhoneMaskWatcher(private val source: DatePattern): TextWatcher {

    private val splitter = Regex("\\D+")
    /**
     * The number of placeholder characters caps how many digits are kept; any extra digits are
     * dropped.
     */
    private val digitCount = source.pattern.count {
        it == source.patternChar
    }

    override fun afterTextChanged(editable: Editable?) {
        val source = editable.toString()
        val digits = splitter.replace(source, "")
            .take(digitCount)
            .toCharArray()

        var digitCount = 0
        var maskCount = 0
        val builder = StringBuilder()
        // Walks the pattern in step with the digits; for example, pattern "##-##" with '#' and '-'
        // turns typed "1a234" into digits "1234", and the '-' at index 2 is emitted before 3,
        // giving "12-34".
        while (digitCount < digits.size) {
            val digitChar = digits[digitCount]
            val maskChar = this.source.pattern[digitCount + maskCount]
            if (maskChar == this.source.separator) {
                builder.append(maskChar)
                maskCount++
            }
            builder.append(digitChar)
            digitCount++
        }
        val formatted = builder.toString()
        // Android calls afterTextChanged again after the replace, and this inequality check lets
        // that second call end without another edit.
        if (editable.toString() != formatted && editable != null) {
            editable.replace(
                0,
                editable.length,
                formatted,
                0,
                formatted.length
            )?.delete(formatted.length, editable.length)
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
