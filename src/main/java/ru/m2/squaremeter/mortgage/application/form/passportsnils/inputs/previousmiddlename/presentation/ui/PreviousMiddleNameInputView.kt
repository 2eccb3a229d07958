/*
 * Input for the previous middle name; its constructor only sets the title, and the
 * CalculationViewModel3 field is never read by this class itself.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousmiddlename.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.CalculationViewModel3
import unnamed.ApplicationFormStrings

class PreviousMiddleNameInputView : RichInput {
    lateinit var viewModel: CalculationViewModel3

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(resources.getString(ApplicationFormStrings.input_name_change_middle_name_title))
    }

}
