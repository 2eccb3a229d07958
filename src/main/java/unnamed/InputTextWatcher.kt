/*
 * Copies each edited text into the owner's view model and passes it to
 * BirthDateViewModel.onInputChanged with that model's inputState. The before and during callbacks
 * do nothing, and a null Editable is ignored.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Отслеживает изменения ввода от пользователя
 */
class InputTextWatcher(val owner: PersonalDataFragment) : TextWatcher {

    override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            val value = it.toString()
            val viewModel = owner.viewModel
            viewModel.enteredText = value
            BirthDateViewModel.onInputChanged(value, viewModel.inputState)
        }
    }
}
