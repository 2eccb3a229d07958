/*
 * Titled input for the actual address whose tap calls showAddressSelection on the assigned view
 * model rather than editing text here.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.actualaddress.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.ActualAddressInputViewModel
import unnamed.ApplicationFormStrings

class ActualAddressInputView : RichInput {
    /**
     * Must be assigned before the first tap, since the click listener reads it and an unset
     * lateinit throws.
     */
    lateinit var viewModel: ActualAddressInputViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, DEFAULT_STYLE) {
        resetState()
        setTitle(resources.getString(ApplicationFormStrings.actual_address_title))

        setOnClickListener {
            viewModel.showAddressSelection()
        }

    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
