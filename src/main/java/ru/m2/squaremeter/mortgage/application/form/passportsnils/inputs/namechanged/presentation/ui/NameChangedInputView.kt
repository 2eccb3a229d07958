/*
 * Toggle for whether the name was changed; the constructor only sets its title, and the view model
 * field is not read anywhere in this class.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechanged.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichToggle

import unnamed.BorrowerCalculationViewModel
import unnamed.ApplicationFormStrings

class NameChangedInputView : RichToggle {
    lateinit var viewModel: BorrowerCalculationViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(context.getString(ApplicationFormStrings.input_name_change_toggle_title))
    }

}
