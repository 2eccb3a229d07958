/*
 * Configures a RichInput for the passport series and number, all in the init block: a title,
 * capital-character input and a mask watcher. viewModel is only held here, and reading it before
 * it is assigned throws.
 */
package ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportseriesandnumber.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.mortgage.application.form.impl.R
import unnamed.PlaceholderMaskWatcher
import unnamed.RusPassportSeriesAndNumberInputViewModel

class RusPassportSeriesAndNumberInputView(context: Context, attrs: AttributeSet?) :
    RichInput(context, attrs, 0) {

    lateinit var viewModel: RusPassportSeriesAndNumberInputViewModel

    init {
        setTitle(resources.getString(R.string.input_rus_passport_series_and_number_title))
        setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        // The pattern is four slots, then a space, then six slots.
        addTextWatcher(PlaceholderMaskWatcher("#### ######", ' '))
    }
}
