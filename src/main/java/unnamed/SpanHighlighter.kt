/*
 * Colours part of a money input. It removes existing foreground colour spans, then colours either
 * the whole text when the unformatted value is "0", or only the first occurrence of the currency
 * symbol.
 */
package unnamed

import android.text.Editable
import android.text.Spanned
import android.text.style.ForegroundColorSpan

internal object SpanHighlighter {

    fun applySpans(
        inputInfo: MoneyFormatFactory,
        editable: Editable,
        text: InputTextState
    ) {
        val formatter = inputInfo.createFormatter()
        val color = formatter.color
        // -1 means no highlight color
        if (color == -1) return

        // Old spans are removed only when a colour is set; with -1 they are left in place.
        editable.getSpans(0, editable.length, ForegroundColorSpan::class.java)
            .forEach { editable.removeSpan(it) }

        val textRange = if (text.unformattedText == "0") {
            Pair(0, editable.length)
        } else {
            val currencySymbolIndex = formatter.currencySymbol.let { currencySymbol ->
                val matchRange = editable.indexOf(currencySymbol, 0, false)
                matchRange to matchRange + currencySymbol.length
            }
            currencySymbolIndex
        }

        // A missing currency symbol gives indexOf -1, so nothing is coloured even though the old
        // spans are already gone.
        if (textRange.first < 0) return
        val removeSpan = ForegroundColorSpan(color)
        editable.setSpan(removeSpan, textRange.first, textRange.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
