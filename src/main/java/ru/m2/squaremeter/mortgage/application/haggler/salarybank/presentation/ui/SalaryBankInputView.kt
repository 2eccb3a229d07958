/*
 * A RichInput field that resets its state, shows the salary bank title and hands every click to
 * salaryBankPicker.
 */
package ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.R
import unnamed.SalaryBankInputViewModel

class SalaryBankInputView(
        context: Context,
        attrs: AttributeSet?
) : RichInput(context, attrs, 0) {

    /**
     * Must be assigned before the first click, because the click listener reads it and an
     * unassigned lateinit throws.
     */
    lateinit var salaryBankPicker: SalaryBankInputViewModel

    init {
        resetState()
        setTitle(resources.getString(R.string.input_salary_bank_title))
        setOnClickListener { salaryBankPicker.onSelected(it) }
    }
}
