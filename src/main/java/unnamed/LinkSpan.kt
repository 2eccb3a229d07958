/*
 * A clickable text span that draws its text in the theme's colorAccent and a chosen typeface, and
 * hands clicks to a replaceable onClick lambda.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View

class LinkSpan
internal constructor(
    context: Context,
    private val typeface: Typeface,
    var onClick: (View) -> Unit
) : ClickableSpan() {

    // Resolved once, when the span is created, with references followed; data holds the resolved
    // value.
    private val linkColor = TypedValue().also {
        context.theme.resolveAttribute(R.attr.colorAccent, it, true)
    }.data

    // Uses Typeface.DEFAULT when no typeface is given.
    constructor(context: Context, onClick: (View) -> Unit) : this(context, Typeface.DEFAULT, onClick)

    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = linkColor
        ds.typeface = typeface
    }
}
