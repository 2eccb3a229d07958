package ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.email.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.mortgage.application.form.impl.R
import unnamed.EmailInputViewModel

class EmailInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {

    /**
     * Nothing in this view reads viewModel; the init block only sets the title.
     */
    lateinit var viewModel: EmailInputViewModel

    init {
        setTitle(resources.getString(R.string.input_email_title))
    }
}
