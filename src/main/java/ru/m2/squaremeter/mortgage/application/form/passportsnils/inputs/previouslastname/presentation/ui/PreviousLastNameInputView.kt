/*
 * Input for the previous last name; the constructor just sets the title from the form strings, and
 * the view model field is left for callers to assign.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previouslastname.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.PreviousLastNameInputViewModel
import unnamed.ApplicationFormStrings

class PreviousLastNameInputView : RichInput {
    lateinit var viewModel: PreviousLastNameInputViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(resources.getString(ApplicationFormStrings.input_name_change_last_name_title))
    }

}
