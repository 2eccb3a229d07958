/*
 * Restyles a row of text views whenever the selected property type changes. The view whose tag is
 * the selected type gets the selected background and text colours, and the others get the
 * unselected ones.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeRentFilterView
import androidx.lifecycle.Observer

class RentTypeBinder<T>(
    private val views: ArrayList<*>,
    private val typeFilterView: PropertyTypeRentFilterView
) : Observer<PropertyType> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(item: PropertyType) {
        (views as List<AppCompatTextView>).forEach { view ->
            val isSelected = item === view.tag
            val backColor = if (isSelected) R.color.control_1a else R.color.control_3
            val fontColor = if (isSelected) R.color.control_2a else R.color.control_6
            val fontColorInt = ContextCompat.getColor(view.context, fontColor)
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, backColor))
            view.setTextColor(fontColorInt)
            // Compound drawables take the text colour; empty drawable slots are null and the safe
            // call skips them.
            view.compoundDrawablesRelative.forEach {
                it?.colorFilter = PorterDuffColorFilter(fontColorInt, PorterDuff.Mode.SRC_IN)
            }
            view.apply {
                // Every view is enabled again on each change, whether selected or not.
                isEnabled = true
            }
        }
    }

}
