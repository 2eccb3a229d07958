/*
 * Configures a RichInput for the SNILS number, all in the init block: a title, capital-character
 * input and a mask watcher. viewModel is only held here.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsnumber.presentation.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.mortgage.application.form.impl.R
import unnamed.PlaceholderMaskWatcher
import unnamed.SnilsNumberInputViewModel

class SnilsNumberInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {

    lateinit var viewModel: SnilsNumberInputViewModel

    init {
        setTitle(resources.getString(R.string.input_snils_number_title))
        setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        // The pattern is three groups of three slots joined by '-', then a space and two slots;
        // both separator characters follow it.
        addTextWatcher(PlaceholderMaskWatcher("###-###-### ##", '-', ' '))
    }
}
