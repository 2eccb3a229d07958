/*
 * Titled input for the legal address; a tap forwards to showAddressSelection on the assigned
 * suggestion view model instead of editing text in place.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.legaladdress.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichInput

import unnamed.SuggestionViewModel
import unnamed.ApplicationFormStrings

class LegalAddressInputView : RichInput {
    /**
     * Assign before the first tap: the click listener reads this lateinit and throws if it is
     * unset.
     */
    lateinit var viewModel: SuggestionViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, DEFAULT_STYLE) {
        resetState()
        setTitle(resources.getString(ApplicationFormStrings.legal_address_title))

        setOnClickListener {
            viewModel.showAddressSelection()
        }

    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
