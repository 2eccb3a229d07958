/*
 * Sets up the middle name field. It is a RichInput titled from a string resource, with the
 * sentence-capitalisation flag as its input type.
 */
package ru.m2.squaremeter.mortgage.application.haggler.middlename.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.MiddleNameInputViewModel
import unnamed.StringResources3

class MiddleNameInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    lateinit var model: MiddleNameInputViewModel

    init {
        val title = resources.getString(StringResources3.input_middle_name_title)
        setTitle(title)
        // This is the same input type that the first and last name views set.
        setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
    }
}
