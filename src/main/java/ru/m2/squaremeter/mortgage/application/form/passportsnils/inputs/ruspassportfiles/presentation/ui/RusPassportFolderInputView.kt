/*
 * Clickable ConstraintLayout that inflates the passport folder layout into itself and, on tap,
 * asks the assigned view model to show the camera.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportfiles.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import ru.m2.squaremeter.mortgage.application.form.impl.databinding.LayoutRusPassportFolderInputBinding

import unnamed.CalculationViewModel2

class RusPassportFolderInputView : ConstraintLayout {
    /**
     * Must be set before the first tap; the click listener reads it and an unset lateinit throws.
     */
    lateinit var viewModel: CalculationViewModel2
    val binding: LayoutRusPassportFolderInputBinding

    /**
     * XML constructor; forwards zero as the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutRusPassportFolderInputBinding.inflate(LayoutInflater.from(context), this)

        setOnClickListener {
            viewModel.showCamera()
        }
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
