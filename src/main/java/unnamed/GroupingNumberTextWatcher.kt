/*
 * Reformats an editable number after each change: it keeps only ASCII digits, cuts them to
 * maxDigits and writes the grouped form back. The editing flag stops the replace call, which fires
 * the watcher again, from reformatting recursively.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * TextWatcher to format EditText input with large numbers via [DecimalFormat],
 * default is max 17 digits (value max ~ 99 999 999 999 999 999)
 */
class GroupingNumberTextWatcher(locale: Locale, private val maxDigits: Int = 17, pattern: String = "###,###") : TextWatcher {

    private val formatter = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(locale))

    private var editing = true

    /**
     * Holds the digits plus the locale's grouping and decimal separators; afterTextChanged itself
     * does not use it.
     */
    val allowedChars =
        "${formatter.decimalFormatSymbols.groupingSeparator}${formatter.decimalFormatSymbols.decimalSeparator}0123456789"

    override fun afterTextChanged(s: Editable?) {
        val string = s.toString()
        val sb = StringBuilder()
        string.forEach {
            if ("0123456789".contains(it)) {
                sb.append(it)
            }
        }
        // For example, "1 234a5" yields "12345", which formats as "12,345" in an English locale.
        // No digits gives null and clears the field, and a decimal separator is dropped, so "1.5"
        // becomes "15".
        val num = sb.toString().take(maxDigits).toLongOrNull()
        val result = if (num == null) "" else formatter.format(num)
        if (editing) {
            editing = false
            s?.replace(0, s.length, result)
            editing = true
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
