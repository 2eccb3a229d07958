/*
 * Keeps an edit field's text within its LengthFilter limit while a control string (realPrefix or
 * originalPrefix) stays at the end. beforeTextChanged sets the shared autoSpaced flag when an edit
 * starts past the text before the suffix. afterTextChanged computes a trimmed text, then takes one
 * of five branches that update the shared previousString and call binder. In the empty case the
 * watcher detaches itself around binder, so any text set there does not re-enter afterTextChanged.
 */
package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

internal class PrefixLimitTextWatcher(
    private val startFromPrefix: Boolean,
    private val realPrefix: String,
    private val originalPrefix: String,
    private val editText: TextInputEditText,
    private val previousString: Ref.ObjectRef<String>,
    private val binder: () -> Unit,
    private val autoSpaced: Ref.BooleanRef,
    private val onHasDigitsChanged: ((String) -> Unit)?,
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (p0 == null) return

        // If the text ends with the suffix (realPrefix), the index excludes it. For example, length 5 with a
        // 2-character suffix gives 3.
        val suffixIndex = if (p0.endsWith(realPrefix)) {
            p0.length - realPrefix.length
        } else {
            p0.length
        }

        // p1 is the start of the changed range, so with suffixIndex 3 an edit starting at 4 counts
        // as automatic for afterTextChanged.
        if (p0.isNotEmpty() && p1 > suffixIndex) {
            autoSpaced.element = true
        }
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        // Only the first LengthFilter on the field counts; with none, the text is used untrimmed.
        val lengthLimit =
            (editText.filters
                .filterIsInstance<InputFilter.LengthFilter>()
                .firstOrNull())
                ?.max

        val text = if (lengthLimit != null) {
            val fullText = p0.toString()

            // Room is reserved for the control string: with limit 10 and a 2-character realPrefix
            // under startFromPrefix, 8 characters of text remain.
            val infixLength = if (startFromPrefix) realPrefix.length else originalPrefix.length

            val newText = if (fullText.endsWith(realPrefix) || fullText.endsWith(originalPrefix)) {
                // The isNotEmpty check stops an empty realPrefix from always matching; in that
                // case originalPrefix is removed if present.
                val textWithoutControlStrings = if (realPrefix.isNotEmpty() && fullText.endsWith(realPrefix)) {
                    fullText.removeSuffix(realPrefix)
                } else {
                    fullText.removeSuffix(originalPrefix)
                }
                val maxTextLength = lengthLimit - infixLength

                val substringLength = when {
                    // A limit no larger than the reserved length gives 0, so take returns an empty
                    // string instead of failing on a negative count.
                    maxTextLength <= 0 -> 0
                    else -> maxTextLength
                }

                // The real or original prefix is appended after the trimmed text, per startFromPrefix.
                textWithoutControlStrings.take(substringLength) + if (startFromPrefix) realPrefix else originalPrefix
            } else {
                val maxTextLength = lengthLimit - infixLength

                val substringLength = when {
                    maxTextLength <= 0 -> 0
                    else -> maxTextLength
                }

                // Without a trailing control string the text is cut to the same reserved length
                // and nothing is appended.
                fullText.take(substringLength)
            }

            newText
        } else {
            p0.toString()
        }

        // Text reduced to nothing or to a bare control string resets previousString.
        if (text.isEmpty() || (text == realPrefix || text == originalPrefix)) {
            previousString.element = ""
            editText.removeTextChangedListener(this)
            binder()
            editText.addTextChangedListener(this)
        } else if (autoSpaced.element) {
            autoSpaced.element = false
            binder()
        } else if (previousString.element.isNotEmpty() && text.length < previousString.element.length && !text.endsWith(realPrefix)) {
            // Reached when the text is shorter than the last stored text and lacks the suffix;
            // binder runs but previousString is kept.
            binder()
        } else if (!text.endsWith(realPrefix)) {
            previousString.element = text + realPrefix
            binder()
        } else {
            previousString.element = text
            // This is the only branch that reports text to onHasDigitsChanged.
            onHasDigitsChanged?.invoke(text)
        }
    }
}
