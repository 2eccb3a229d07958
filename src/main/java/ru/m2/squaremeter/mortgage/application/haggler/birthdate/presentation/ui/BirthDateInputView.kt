/*
 * Sets up the birth date field. It is a RichInput whose title comes from a string resource and
 * whose typed text passes through a mask watcher.
 */
package ru.m2.squaremeter.mortgage.application.haggler.birthdate.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.BirthDateInputViewModel
import unnamed.DatePattern
import unnamed.PhoneMaskWatcher
import unnamed.StringResources3

class BirthDateInputView(context: Context, attrs: AttributeSet?) : RichInput(context, attrs, 0) {
    lateinit var model: BirthDateInputViewModel

    init {
        val title = resources.getString(StringResources3.input_birthdate_title)
        setTitle(title)

        val mask = "##.##.####"
        // The pattern gets the mask together with '#' and '.', which are the only two characters
        // the mask uses.
        addTextWatcher(PhoneMaskWatcher(DatePattern('#', '.', mask)))
    }
}
