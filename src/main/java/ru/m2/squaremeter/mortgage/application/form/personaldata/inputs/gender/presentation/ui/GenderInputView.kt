package ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.gender.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.mortgage.application.form.impl.R
import unnamed.BorrowerPresenter
import unnamed.DispatchingClickListener2

class GenderInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, DEFAULT_VALUE) {

    lateinit var viewModel: BorrowerPresenter

    init {
        resetState()
        setTitle(resources.getString(R.string.input_gender_title))
        // The viewModel is read only on click, so a click before it is assigned throws.
        setOnClickListener(DispatchingClickListener2(1, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
