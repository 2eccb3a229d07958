/*
 * Observes a nullable string and shows it in holder.titleView after a coloured prefix label,
 * hiding the title's parent when the value is null or empty. The value is cast to String?, so T
 * must be a string type at runtime. pendingState must be non-null whenever a non-empty value
 * arrives.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer

internal class ErrorTextBinder<T>(
    private val holder: FeatureViewModelHolder2
) : Observer<T> {

    override fun onChanged(text: T) {
        val actual = text as String?

        (holder.titleView.parent as ViewGroup).visibility =
            if (actual.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (!actual.isNullOrEmpty()) {
            val builder = SpannableStringBuilder()
            val colorSelected = holder.pendingState!!.getColor(ColorResources.text_2)
            val span = ForegroundColorSpan(colorSelected)
            val start = builder.length
            builder.append(
                holder.pendingState!!.getString2(
                    StringResources.filters_last_filter
                )
            )
            // The span covers only the prefix: start is taken before the append, and
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the span from spreading over the space and value
            // appended after it.
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.titleView.text = builder
                .append(" ")
                .append(actual)
        }
    }
}
