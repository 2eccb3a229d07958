/*
 * Observes the selected property type and recolors a set of tab text views, highlighting the one
 * whose tag is that same object.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeBuyFilterView
import androidx.lifecycle.Observer

class PropertyTypeTabColorizer<T>(
    val views: List<AppCompatTextView>,
    val filterView: PropertyTypeBuyFilterView
) : Observer<Any?> {

    /**
     * Sets background tint and text color, then applies an SRC_IN filter to each compound drawable
     * so icons take the text color; the view is re-enabled in both states.
     */
    private fun setHighlightedState(v: AppCompatTextView, higlightState: Boolean) {

        val contentColor = if (higlightState) R.color.control_2a else R.color.control_6
        val backgroundColor = if (higlightState) R.color.control_1a else R.color.control_3
        v.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                v.context,
                backgroundColor
            )
        )
        val color = ContextCompat.getColor(
            v.context,
            contentColor
        )
        v.setTextColor(color)
        // Null drawable slots are skipped, so tabs without icons are handled.
        v.compoundDrawablesRelative.filter { it != null }.forEach {
            it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        v.setEnabled(true)
    }

    override fun onChanged(p1: Any?) {
        // Any value that is not a PropertyType, null included, makes the cast throw.
        val highlightedPropertyType = p1 as PropertyType

        // Every tab is repainted on each change, so the previously highlighted one falls back to
        // the plain colors.
        views.forEach { view ->
            setHighlightedState(
                view,
                highlightedPropertyType === view.tag
            )
        }
    }
}
