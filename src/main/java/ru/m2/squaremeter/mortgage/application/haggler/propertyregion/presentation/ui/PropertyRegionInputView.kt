/*
 * Sets up the property region field. It is a RichInput whose only setup is a title read from a
 * string resource.
 */
package ru.m2.squaremeter.mortgage.application.haggler.propertyregion.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.PropertyRegionInputViewModel
import unnamed.StringResources3

class PropertyRegionInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {

    internal lateinit var model: PropertyRegionInputViewModel

    init {
        val title = resources.getString(StringResources3.input_property_region)
        setTitle(title)
    }

    companion object {
        /**
         * Holds the same value, 0, that the constructor passes to RichInput as its third argument.
         */
        const val DEFAULT_STYLE = 0
    }
}
