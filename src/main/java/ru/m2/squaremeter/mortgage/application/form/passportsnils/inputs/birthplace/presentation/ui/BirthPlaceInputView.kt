/*
 * Birth place input whose constructor only sets its title from the form strings; the public view
 * model field is never read inside this class, so assigning it is up to callers.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.birthplace.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.BirthPlaceInputViewModel
import unnamed.ApplicationFormStrings

class BirthPlaceInputView : RichInput {
    lateinit var viewModel: BirthPlaceInputViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(resources.getString(ApplicationFormStrings.input_birth_place_title))
    }

}
