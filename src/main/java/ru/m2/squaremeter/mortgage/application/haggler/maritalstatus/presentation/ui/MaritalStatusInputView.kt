/*
 * Sets up the marital status field as a clickable RichInput. Its state is reset, its title is read
 * from a string resource, and clicks go to a dispatcher that receives this view.
 */
package ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.MaritalStatusClickDispatcher
import unnamed.MaritalStatusInputViewModel
import unnamed.StringResources3

class MaritalStatusInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    internal lateinit var model: MaritalStatusInputViewModel

    init {
        resetState()
        val title = resources.getString(StringResources3.input_marital_status_title)
        setTitle(title)
        setOnClickListener(MaritalStatusClickDispatcher(5, this))
    }

    companion object {
        /**
         * Holds the same value, 0, that the constructor passes to RichInput as its third argument.
         */
        const val DEFAULT_STYLE = 0
    }
}
