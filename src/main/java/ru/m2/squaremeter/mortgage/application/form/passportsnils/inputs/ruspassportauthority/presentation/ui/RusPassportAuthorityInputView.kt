/*
 * Input for the issuing authority of the passport; only the title is set at construction, and
 * nothing in the class reads the view model field.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportauthority.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.RusPassportAuthorityViewModel
import unnamed.ApplicationFormStrings

class RusPassportAuthorityInputView : RichInput {
    lateinit var viewModel: RusPassportAuthorityViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(resources.getString(ApplicationFormStrings.rus_passport_authority_title))
    }

}
