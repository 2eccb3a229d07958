package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

internal class PrefixLimitTextWatcher(
    private val usePrefixLength: Boolean,
    private val prefix: String,
    private val suffix: String,
    private val editText: TextInputEditText,
    private val textHolder: Ref.ObjectRef<String>,
    private val onChange: () -> Unit,
    private val suppressed: SuppressFlag,
    private val onTextUpdate: ((String) -> Unit)?,
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (p0 == null) return

        // If the text starts with prefix, the index excludes it. For example, length 5 with a
        // 2-character prefix gives 3.
        val suffixIndex = if (p0.startsWith(prefix)) {
            p0.length - prefix.length
        } else {
            p0.length
        }

        // An edit that starts past that index raises the flag, and afterTextChanged consumes it.
        if (p0.isNotEmpty() && p1 > suffixIndex) {
            suppressed.value = true
        }
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        // Without a LengthFilter, the text passes through untrimmed.
        val lengthLimit =
            (editText.filters
                .filterIsInstance<InputFilter.LengthFilter>()
                .firstOrNull())
                ?.max

        val text = if (lengthLimit != null) {
            val fullText = p0.toString()

            val infixLength = if (usePrefixLength) prefix.length else suffix.length

            val newText = if (fullText.startsWith(prefix) || fullText.startsWith(suffix)) {
                val textWithoutControlStrings = hqc.l0(suffix, fullText)
                // For example, limit 10 and infix length 2 keep 8 characters. Negative values
                // clamp to 0.
                val maxTextLength = lengthLimit - infixLength

                val substringLength = when {
                    maxTextLength <= 0 -> 0
                    else -> maxTextLength
                }

                // The prefix or suffix is appended after the trimmed text, per usePrefixLength.
                textWithoutControlStrings.take(substringLength) + if (usePrefixLength) prefix else suffix
            } else {
                val maxTextLength = lengthLimit - infixLength

                val substringLength = when {
                    maxTextLength <= 0 -> 0
                    else -> maxTextLength
                }

                fullText.take(substringLength)
            }

            newText
        } else {
            p0.toString()
        }

        if (text.isEmpty() || (text == prefix || text == suffix)) {
            textHolder.element = ""
            // The listener is detached so edits made by onChange do not re-enter this watcher.
            editText.removeTextChangedListener(this)
            onChange()
            editText.addTextChangedListener(this)
        } else if (suppressed.value) {
            // The flag is reset, so it only skips storing for one change.
            suppressed.value = false
            onChange()
        } else if (textHolder.element.isNotEmpty() && text.length < textHolder.element.length && !text.startsWith(prefix)) {
            onChange()
        } else if (!text.startsWith(prefix)) {
            textHolder.element = ur.d(text, prefix)
            onChange()
        } else {
            textHolder.element = text
            // This is the only branch that reports text to onTextUpdate.
            onTextUpdate?.invoke(text)
        }
    }
}
