/*
 * Toggle titled for whether the addresses match; the constructor only sets the title, and nothing
 * in this class reads the view model field.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.addressesmatching.presentation.ui

import android.content.Context
import android.util.AttributeSet

import ru.m2.squaremeter.core.ui.view.RichToggle

import unnamed.AddressesMatchingViewModel
import unnamed.ApplicationFormStrings

class AddressesMatchingInputView : RichToggle {
    lateinit var viewModel: AddressesMatchingViewModel

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTitle(context.getString(ApplicationFormStrings.input_addresses_matching_title))
    }


}
