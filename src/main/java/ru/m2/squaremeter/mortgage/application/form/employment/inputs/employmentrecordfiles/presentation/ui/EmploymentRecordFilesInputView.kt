/*
 * Custom ConstraintLayout for the employment record files input that inflates its own layout and
 * sets a click listener on itself when constructed. @JvmOverloads produces constructors both with
 * and without defaultStyleAttr, which falls back to DEFAULT_VALUE.
 */
package ru.m2.squaremeter.mortgage.application.form.employment.inputs.employmentrecordfiles.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.LayoutEmploymentRecordFilesInputBinding
import unnamed.EmploymentRecordFilesViewModel
import unnamed.DispatchingClickListener2

class EmploymentRecordFilesInputView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet?,
    defaultStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attributes, defaultStyleAttr) {

    /**
     * Passing this as the parent makes the inflated views part of this layout, and the binding
     * exposes them.
     */
    val binding = LayoutEmploymentRecordFilesInputBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until a caller assigns it.
     */
    var filesListener: EmploymentRecordFilesViewModel? = null

    init {
        // Runs after binding is created, since initializers and init blocks execute in declaration
        // order.
        setOnClickListener(DispatchingClickListener2(0, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
