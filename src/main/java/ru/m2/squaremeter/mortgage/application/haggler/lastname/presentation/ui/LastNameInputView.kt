/*
 * Sets up the last name field. It is a RichInput titled from a string resource, with the same
 * input type as the first and middle name views.
 */
package ru.m2.squaremeter.mortgage.application.haggler.lastname.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.LastNameInputViewModel
import unnamed.StringResources3

class LastNameInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    /**
     * Being internal, it can only be assigned from inside this module, and that must happen before
     * it is first read.
     */
    internal lateinit var model: LastNameInputViewModel

    init {
        val title = resources.getString(StringResources3.input_last_name_title)
        setTitle(title)
        setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
    }
}
