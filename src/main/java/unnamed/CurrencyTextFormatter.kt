/*
 * Turns one raw text change in a money input into EmptyChange, ResetChange or a reformatted amount
 * with a cursor position. It reads the watcher's current InputTextState to get the old text and
 * the diff. From these it picks a candidate string by case, strips it to digits and one '.', and
 * hands it to MoneyFormatter together with the formatter the watcher's factory creates. The cursor
 * is carried as a count of digits and decimal separators, so grouping characters that formatting
 * adds or removes do not shift it.
 */
package unnamed

import java.math.BigDecimal

internal class CurrencyTextFormatter constructor(
    private val moneyTextWatcher: MoneyTextWatcher
) : Function1<TextChangeEvent.TextChange, TextChangeEvent> {

    override operator fun invoke(textChangeEvent: TextChangeEvent.TextChange): TextChangeEvent {
        // The !! throws if liveEvent holds no state yet.
        val inputTextState: InputTextState = moneyTextWatcher.liveEvent.value!!
        // A self-editing state returns EmptyChange and skips all formatting.
        return if(inputTextState.selfEditing) {
            TextChangeEvent.EmptyChange
        } else {
            val currentFormatter = moneyTextWatcher.moneyFormatFactory.createFormatter()
            val diffType = inputTextState.diffType
            // Bit value 2 of diffType marks a removal here; bit value 1 is tested later for
            // correctionRequired.
            val isInputRemoved = diffType and 2 == 2
            val oldText = inputTextState.textBeforeChange
            val diffRemoveLength = inputTextState.diffRemoveLength
            val start = textChangeEvent.start
            // A single removed group separator does not move the cursor
            val deletionDetected = isInputRemoved && diffRemoveLength == 1 && oldText[start] == currentFormatter.groupSeparator
            val diffStartPosition = inputTextState.diffStartPosition
            // This is the raw cursor just after the insertion, e.g. 2 characters inserted at
            // position 3 give 5.
            var selectionStart = inputTextState.diffInsertLength + diffStartPosition
            if(deletionDetected) {
                --selectionStart
            }
            val decimalSeparators = currentFormatter.getDecimalSeparators()
            val rawUnformattedText = textChangeEvent.text
            val normalizedText: String
            // A trailing decimal separator gets a leading zero and the cursor shifts right by one,
            // e.g. "," becomes "0,".
            if(rawUnformattedText.isNotEmpty() && rawUnformattedText.last() in decimalSeparators) {
                normalizedText = "0$rawUnformattedText"
                ++selectionStart
            } else {
                normalizedText = rawUnformattedText.toString()
            }

            // Characters that are neither digits nor decimal separators do not count for the cursor
            val allowedChars = ('0'..'9') + decimalSeparators
            // Afterwards selectionStart counts only digits and separators, e.g. "1 234" with
            // cursor 3 gives 2.
            for(cursorPosition in Math.min(selectionStart - 1, normalizedText.length - 1) downTo 0) {
                if(normalizedText[cursorPosition] !in allowedChars) {
                    --selectionStart
                }
            }

            val unformattedText = inputTextState.unformattedText
            // A zero, empty or unparseable old value, together with bit value 1 in diffType,
            // selects the correction branch.
            val correctionRequired = (unformattedText.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)
                .compareTo(BigDecimal.ZERO) == 0 && diffType and 1 == 1
            val decimalSeparator = currentFormatter.decimalSeparator
            val formattedText = inputTextState.formattedText
            val count = textChangeEvent.count
            val ruFormattedText: String = if(correctionRequired) {
                // Only the count characters inserted at start are kept, so typing 5 after a lone 0
                // gives "5", not "05".
                val fixedUnformattedText = rawUnformattedText.subSequence(start, count + start).toString()
                if(rawUnformattedText.subSequence(0, start).contains(decimalSeparator)) {
                    rawUnformattedText.toString()
                } else if(unformattedText.contains('.')) {
                    "$fixedUnformattedText."
                } else {
                    fixedUnformattedText
                }
            } else if(formattedText.length == textChangeEvent.before && textChangeEvent.before == count) {
                unformattedText.toString().replace('.', decimalSeparator)
            } else if(isInputRemoved) {
                if(diffRemoveLength == 1) {
                    if(oldText[diffStartPosition] != decimalSeparator) {
                        // Removing a separator removes the nearest digit before it instead
                        var digitIndex = Math.min(diffStartPosition, oldText.length - 1)
                        // The scan stops at index 0 whatever that character is, e.g. deleting the
                        // space at index 1 of "1 234" removes '1' and leaves " 234".
                        while(digitIndex > 0) {
                            if(oldText[digitIndex] in '0'..'9') {
                                break
                            }
                            --digitIndex
                        }
                        oldText.removeRange(digitIndex, digitIndex + 1).toString()
                    } else {
                        // Deleting the decimal separator drops everything from it onward, e.g.
                        // "12,50" becomes "12".
                        oldText.subSequence(0, diffStartPosition).toString()
                    }
                } else {
                    // A removal of more than one character uses the new raw text as is.
                    rawUnformattedText.toString()
                }
            } else {
                rawUnformattedText.toString()
            }

            val pointSeparators = currentFormatter.getDecimalSeparators()
            val buffer = StringBuffer()
            var pointAppended = false
            // Only the first decimal separator becomes '.' and all other non-digits are dropped,
            // e.g. "1 2,3,4" becomes "12.34".
            for(index in 0 until ruFormattedText.length) {
                val ch = ruFormattedText[index]
                if(ch in '0'..'9') {
                    buffer.append(ruFormattedText[index])
                } else if(ch in pointSeparators && !pointAppended) {
                    buffer.append('.')
                    pointAppended = true
                }
            }
            var moneyFormatter = MoneyFormatter(buffer.toString(), currentFormatter)

            val integerLength = currentFormatter.integerLength
            var cursorPosition = 0
            val trimmedFormatter: MoneyFormatter
            // A positive integerLength caps the integer digits while keeping any fraction, e.g. 3
            // turns "12345.6" into "123.6".
            if(integerLength <= 0) {
                trimmedFormatter = moneyFormatter
            } else {
                var integerPart = moneyFormatter.integerPart
                val plainText = moneyFormatter.plainText
                val pointIndex = plainText.indexOf('.')
                val fractionalPart = if(pointIndex >= 0 && pointIndex != plainText.length - 1) {
                    plainText.substring(pointIndex + 1)
                } else {
                    ""
                }

                if(integerPart.length > integerLength) {
                    integerPart = integerPart.substring(0, integerLength)
                }

                trimmedFormatter = if(fractionalPart.length == 0) {
                    MoneyFormatter(integerPart, currentFormatter)
                } else {
                    MoneyFormatter(integerPart + "." + fractionalPart, currentFormatter)
                }
            }

            // The trimmed value is adopted only if it actually shortened the integer part.
            if(trimmedFormatter.integerPart.length < moneyFormatter.integerPart.length) {
                moneyFormatter = trimmedFormatter
            }

            // An empty old unformattedText gives -1. Otherwise the cursor lands after the
            // selectionStart-th digit or separator, e.g. 2 in "1 234" gives 3.
            if(unformattedText.length == 0) {
                cursorPosition = -1
            } else {
                val formatted = moneyFormatter.formatted
                val cursorChars = ('0'..'9') + decimalSeparator
                val formattedLength = formatted.length
                var index = 0
                while(index < formattedLength && selectionStart > 0) {
                    if(formatted[index] in cursorChars) {
                        --selectionStart
                        cursorPosition = index + 1
                    }
                    ++index
                }
            }

            // An unchanged text with the cursor at start + 1 yields ResetChange instead of a new
            // result.
            if(moneyFormatter.formatted == formattedText && start + 1 == cursorPosition) {
                TextChangeEvent.ResetChange
            } else {
                TextChangeEvent.TextChangeResult(moneyFormatter.formatted, moneyFormatter.plainText, cursorPosition)
            }
        }
    }
}
