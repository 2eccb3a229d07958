package ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenexistence.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichToggle
import ru.m2.squaremeter.mortgage.application.form.impl.R
import unnamed.BorrowerCalculationViewModel4

class ChildrenExistenceInputView(context: Context, attrs: AttributeSet?) : RichToggle(context, attrs, 0) {

    /**
     * Nothing in this view reads viewModel; the init block only sets the title.
     */
    lateinit var viewModel: BorrowerCalculationViewModel4

    init {
        setTitle(context.getString(R.string.input_children_existence_title))
    }
}
