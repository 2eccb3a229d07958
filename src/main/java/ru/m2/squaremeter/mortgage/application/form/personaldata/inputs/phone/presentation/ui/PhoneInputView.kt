/*
 * Sets up a phone-number RichInput with a title, a Russian phone mask bound through
 * bindPhoneRichInput and a phone input type.
 */
package ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.phone.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.mortgage.application.form.impl.R
import unnamed.PhoneInputViewModel
import unnamed.PhoneMaskTextWatcher
import unnamed.PhoneMasks
import unnamed.bindPhoneRichInput

class PhoneInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {

    /**
     * Holds the watcher that bindPhoneRichInput returns. It is assigned once in init and is
     * internal, so other code in the module can reach it.
     */
    internal val mask: PhoneMaskTextWatcher

    lateinit var viewModel: PhoneInputViewModel

    init {
        setTitle(resources.getString(R.string.input_phone_title))
        mask = bindPhoneRichInput(PhoneMasks.RUSSIAN_PHONE_FORMAT)
        // TYPE_CLASS_NUMBER (2) or TYPE_CLASS_PHONE (3) gives 3, the phone class value.
        setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_CLASS_PHONE)
    }
}
