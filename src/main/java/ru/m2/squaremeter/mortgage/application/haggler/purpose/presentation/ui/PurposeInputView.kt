/*
 * Sets up the purpose field. It is a RichInput whose only setup is a title read from a string
 * resource.
 */
package ru.m2.squaremeter.mortgage.application.haggler.purpose.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.PurposeInputViewModel
import unnamed.StringResources3

class PurposeInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {

    /**
     * This class never assigns it, so it must be set before first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: PurposeInputViewModel

    init {
        val title = resources.getString(StringResources3.input_purpose_title)
        setTitle(title)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
