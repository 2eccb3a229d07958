/*
 * Sets up the first name field. It is a RichInput titled from a string resource, with the
 * sentence-capitalisation flag as its input type.
 */
package ru.m2.squaremeter.mortgage.application.haggler.firstname.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.FirstNameInputViewModel
import unnamed.StringResources3

class FirstNameInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    /**
     * This is lateinit and this class never assigns it, so it must be set before first use.
     */
    lateinit var model: FirstNameInputViewModel

    init {
        val title = resources.getString(StringResources3.input_first_name_title)
        setTitle(title)
        setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
    }
}
