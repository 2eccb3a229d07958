/*
 * Sets up the employment type field as a clickable RichInput. Its state is reset, its title is
 * read from a string resource, and clicks go to a dispatcher that receives this view.
 */
package ru.m2.squaremeter.mortgage.application.haggler.employmenttype.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.EmploymentTypeClickDispatcher
import unnamed.EmploymentTypeInputViewModel
import unnamed.StringResources3

class EmploymentTypeInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    lateinit var model: EmploymentTypeInputViewModel

    init {
        resetState()
        val title = resources.getString(StringResources3.input_employment_type_title)
        setTitle(title)
        // The listener is attached last, after the reset and the title, so nothing later in init
        // replaces it.
        setOnClickListener(EmploymentTypeClickDispatcher(4, this))
    }

    companion object {
        /**
         * Holds the same value, 0, that the constructor passes to RichInput as its third argument.
         */
        const val DEFAULT_STYLE = 0
    }
}
