/*
 * Observer that shows or hides the passport-folder view by the state's visible flag and writes the
 * attached-file count, with a plural form chosen by that count.
 */
package unnamed

import android.view.View

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportfiles.presentation.ui.RusPassportFolderInputView
import androidx.lifecycle.Observer

/**
 * Привязывает количество прикреплённых файлов паспорта к вьюхе
 *
 * @param view вьюха в анкете
 */
class RusPassportFolderBinder<T>(
    private val view: RusPassportFolderInputView
) : Observer<T> {
    override fun onChanged(value: T) {
        val state = value as FormInputState<*>
        view.visibility = if (state.visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The state's Number value serves as both the plural quantity and the printed count, so 3
        // selects the quantity form for 3 and formats "3" into it; a fractional value is truncated
        // by toInt.
        view.binding.filesCount.text = view.context.resources.getQuantityString(
            PluralsR.plurals_file,
            (state.value as Number).toInt(),
            (state.value as Number).toInt().toString()
        )
    }
}
