package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsfiles.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.LayoutSnilsFilesInputBinding
import unnamed.BorrowerCalculationViewModel2

class SnilsFilesInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding = LayoutSnilsFilesInputBinding.inflate(LayoutInflater.from(context), this)

    lateinit var viewModel: BorrowerCalculationViewModel2

    init {
        // The viewModel is read only when a click happens, so a click before it is assigned throws
        // UninitializedPropertyAccessException.
        setOnClickListener { viewModel.onSnilsFilesClicked() }
    }
}
