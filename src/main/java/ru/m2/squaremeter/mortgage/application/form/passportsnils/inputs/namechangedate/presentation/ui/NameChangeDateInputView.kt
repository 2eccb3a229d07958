/*
 * Name change date input with a title and a mask watcher, built from a date pattern, attached to
 * its text.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechangedate.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.DatePattern
import unnamed.LoanCalculationViewModel
import unnamed.PhoneMaskWatcher
import unnamed.ApplicationFormStrings

class NameChangeDateInputView : RichInput {
    lateinit var viewModel: LoanCalculationViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(resources.getString(ApplicationFormStrings.input_name_change_date_title))
        // Same pattern arguments as the passport issue date input, so both dates share one format.
        addTextWatcher(PhoneMaskWatcher(DatePattern('#', '.', "##.##.####")))
    }


}
