/*
 * Vertical container that inflates the full-name layout into itself and exposes the generated
 * binding so callers can reach the child views.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.fullname.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import ru.m2.squaremeter.mortgage.application.form.impl.databinding.LayoutFullNameInputBinding

class FullNameInputView : LinearLayoutCompat {

    val binding: LayoutFullNameInputBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated with this view as parent, so the layout's views become its own children,
        // stacked top to bottom.
        binding = LayoutFullNameInputBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
    }

}
