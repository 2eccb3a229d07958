/*
 * Sets up the loan term field. It is a RichInput titled from a string resource that accepts
 * numeric input.
 */
package ru.m2.squaremeter.mortgage.application.haggler.loanterm.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.LoanTermInputViewModel
import unnamed.StringResources3

class LoanTermInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    lateinit var model: LoanTermInputViewModel

    init {
        val title = resources.getString(StringResources3.input_loan_term_title)
        setTitle(title)

        // TYPE_CLASS_NUMBER with no added flags asks the keyboard for plain digits, with no sign
        // or decimal point.
        setInputType(InputType.TYPE_CLASS_NUMBER)
    }
}
