package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput
import androidx.lifecycle.Observer

/**
 * Привязывает состояние инпута "Дата рождения" к вьюхе
 *
 * @param view вьюха из собранной анкеты.
 */
class BirthDateBinder<T>(
    private val view: RichInput
) : Observer<T> {
    override fun onChanged(value: T) {
        // value must be a FormInputState whose value is a String.
        val state = value as FormInputState<*>
        val text = state.value as String
        view.setValue(text)
        // A null error clears any earlier error, so no old message remains.
        state.error
            ?.let {
                view.setError(it)
            }
            ?: view.clearError()

    }
}
