/*
 * Applies the BodyL text appearance to the first occurrence of highlight in the string, and
 * mutates and returns that same SpannableString.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView

class HighlightSpanFunction(
    private val textView: TextView
) : (SpannableString, String) -> SpannableString {

    override fun invoke(
        string: SpannableString,
        highlight: String
    ): SpannableString {
        val start = string.indexOf(highlight)
        // If there is no match, the input comes back without any span added.
        if (start < 0) return string
        // For example, in "Moscow center" with highlight "center", start is 7 and the exclusive
        // end is 13.
        val end: Int = start + highlight.length
        val colorSpan = TextAppearanceSpan(textView.context, R.style.BodyL)
        string.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }
}
