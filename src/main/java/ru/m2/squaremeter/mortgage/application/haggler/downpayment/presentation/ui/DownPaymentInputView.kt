/*
 * Sets up the down payment field. It is a RichInput titled from a string resource that accepts
 * numeric input.
 */
package ru.m2.squaremeter.mortgage.application.haggler.downpayment.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.DownPaymentInputViewModel
import unnamed.StringResources3

class DownPaymentInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    /**
     * This class never assigns it, so it must be set from outside before it is first read, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var model: DownPaymentInputViewModel

    init {
        val title = resources.getString(StringResources3.input_down_payment_title)
        setTitle(title)

        // RichInput gets the unsigned number class exactly as written here.
        setInputType(InputType.TYPE_CLASS_NUMBER)
    }
}
