/*
 * Date-of-birth input that only sets its title and disables itself, keeping no view model.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.birthdate.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.ApplicationFormStrings

class BirthDateInputView : RichInput {


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(resources.getString(ApplicationFormStrings.input_birth_date_title))
        // Set after the title, so the view starts disabled; nothing here enables it again.
        isEnabled = false
    }

}
