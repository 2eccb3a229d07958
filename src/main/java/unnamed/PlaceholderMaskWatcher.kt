package unnamed

import android.text.Editable

/**
 * Поле ввода с маской заполнения.
 *
 * @property mask Маска ввода. Например: `+388 (#) ## ## ##`, где #
 * является плейсхолдером для символа ввода ([placeholder]).
 * @property allowedChars Перечень допустимых символов, которые
 * можно вводить в маске, кроме плейсхолдера.
 */
internal class PlaceholderMaskWatcher(
    private val mask: String,
    vararg allowedChars: Char
) : EmptyTextWatcher() {

    private val allowedChars = allowedChars

    private val placeholder = '#'

    /**
     * Number of digits the mask can hold; extra digits are dropped.
     */
    private val placeholderCount = mask.count { it == placeholder }

    override fun afterTextChanged(editable: Editable?) {
        // Mask characters already in the text are stripped too, so the text is rebuilt from digits
        // alone.
        val value = editable.toString()
            .filter { it.isDigit() }
            .take(placeholderCount)

        fun createMaskedInput(): String {
            val builder = StringBuilder()
            var index = 0
            var offset = 0
            while (index < value.length) {
                val char = value[index]
                // Example: mask "##-##", allowed '-', input "1234" gives "12-34"; no mask
                // character is appended after the last digit.
                while (allowedChars.toList().contains(mask[index + offset])) {
                    offset++
                    builder.append(mask[index + offset - 1])
                }
                index++
                builder.append(char)
            }
            return builder.toString()
        }

        val newValue = createMaskedInput()

        // replace triggers this watcher again; skipping equal text stops endless recursion.
        if (editable.toString() != newValue) {
            editable?.replace(0, editable.length, newValue)
        }
    }

}
