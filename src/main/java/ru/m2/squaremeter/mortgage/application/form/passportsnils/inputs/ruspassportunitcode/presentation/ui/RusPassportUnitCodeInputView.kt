/*
 * Configures a RichInput for the passport unit code, all in the init block: a title,
 * capital-character input and a mask watcher. viewModel is only held here, and reading it before
 * it is assigned throws.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportunitcode.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.mortgage.application.form.impl.R
import unnamed.PlaceholderMaskWatcher
import unnamed.RusPassportUnitCodeInputViewModel

class RusPassportUnitCodeInputView(context: Context, attrs: AttributeSet?) :
    RichInput(context, attrs, 0) {

    lateinit var viewModel: RusPassportUnitCodeInputViewModel

    init {
        setTitle(resources.getString(R.string.input_rus_passport_unit_code_title))
        setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        // The pattern is two groups of three slots joined by '-', and the same character is passed
        // as the second argument.
        addTextWatcher(PlaceholderMaskWatcher("###-###", '-'))
    }
}
