/*
 * Sets up the income confirmation field as a clickable RichInput. Its state is reset, its title is
 * read from a string resource, and clicks go to a dispatcher that receives this view.
 */
package ru.m2.squaremeter.mortgage.application.haggler.incomeconfirmation.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.IncomeConfirmationClickDispatcher
import unnamed.IncomeConfirmationInputViewModel
import unnamed.StringResources3

class IncomeConfirmationInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    /**
     * This class never assigns it, so a caller must set it before first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: IncomeConfirmationInputViewModel

    init {
        resetState()
        val title = resources.getString(StringResources3.input_income_confirmation_title)
        setTitle(title)
        setOnClickListener(IncomeConfirmationClickDispatcher(6, this))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
