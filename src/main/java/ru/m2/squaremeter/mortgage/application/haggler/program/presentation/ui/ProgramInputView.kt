/*
 * Sets up the program field. It is a RichInput whose only setup is a title read from a string
 * resource.
 */
package ru.m2.squaremeter.mortgage.application.haggler.program.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.ProgramInputViewModel
import unnamed.StringResources3

class ProgramInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    lateinit var model: ProgramInputViewModel

    init {
        val title = resources.getString(StringResources3.input_program_title)
        setTitle(title)
    }

    companion object {
        /**
         * Holds the same value, 0, that the constructor passes to RichInput as its third argument.
         */
        const val DEFAULT_STYLE = 0
    }
}
