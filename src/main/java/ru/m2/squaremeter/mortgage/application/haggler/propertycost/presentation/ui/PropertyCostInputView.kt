/*
 * Sets up the property cost field. It is a RichInput titled from a string resource that accepts
 * numeric input.
 */
package ru.m2.squaremeter.mortgage.application.haggler.propertycost.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.PropertyCostInputViewModel
import unnamed.StringResources3

class PropertyCostInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    /**
     * Being internal and lateinit, it must be assigned from inside this module before it is first
     * read.
     */
    internal lateinit var model: PropertyCostInputViewModel

    init {
        val title = resources.getString(StringResources3.input_property_cost_title)
        setTitle(title)

        // Same number class as the down payment and loan term views.
        setInputType(InputType.TYPE_CLASS_NUMBER)
    }
}
