/*
 * Passport issue date input with a title and a mask watcher, built from a date pattern, attached
 * to its text.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportissuedate.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.DatePattern
import unnamed.PhoneMaskWatcher
import unnamed.RusPassportIssueDateInputViewModel
import unnamed.ApplicationFormStrings

class RusPassportIssueDateInputView : RichInput {
    lateinit var viewModel: RusPassportIssueDateInputViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(resources.getString(ApplicationFormStrings.input_rus_passport_issue_date_title))
        // Same pattern arguments as the name change date input, so both dates are entered in one
        // format.
        addTextWatcher(PhoneMaskWatcher(DatePattern('#', '.', "##.##.####")))
    }

}
