/*
 * Sets up the property type field as a clickable RichInput. Its state is reset, its title is read
 * from a string resource, and clicks go to a dispatcher that receives this view.
 */
package ru.m2.squaremeter.mortgage.application.haggler.propertytype.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.PropertyTypeClickDispatcher
import unnamed.PropertyTypeInputViewModel
import unnamed.StringResources3

class PropertyTypeInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {

    lateinit var model: PropertyTypeInputViewModel

    init {
        resetState()
        val title = resources.getString(StringResources3.input_property_type_title)
        setTitle(title)
        // The listener is attached last, after the reset and the title, so nothing later in init
        // replaces it.
        setOnClickListener(PropertyTypeClickDispatcher(3, this))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
