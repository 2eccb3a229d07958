/*
 * A RichInput field that resets its state, shows the spouse involvement title and passes each
 * click, with the clicked view, to spouseInvolvementPicker.
 */
package ru.m2.squaremeter.mortgage.application.haggler.spouseinvolvement.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.R
import unnamed.SpouseInvolvementInputViewModel

class SpouseInvolvementInputView(
        context: Context,
        attrs: AttributeSet?
) : RichInput(context, attrs, 0) {

    /**
     * Assign this before the view can be clicked, because reading an unassigned lateinit inside
     * the listener throws.
     */
    lateinit var spouseInvolvementPicker: SpouseInvolvementInputViewModel

    init {
        resetState()
        setTitle(resources.getString(R.string.input_spouse_involvement_title))
        setOnClickListener { spouseInvolvementPicker.onSelected(it) }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
