/*
 * Observer that shows or hides the files input and sets its file-count text from the form state.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsfiles.presentation.ui.SnilsFilesInputView

internal class SnilsFilesViewObserver<T>(
    private val view: SnilsFilesInputView,
) : Observer<T> {

    override fun onChanged(state: T) {
        state as FormInputState<*>
        view.isVisible = state.visible
        // The value is read as a Number, and its integer both picks the plural form and fills the
        // text; for example, 3 gives the plural form for 3 with "3" inserted.
        view.binding.filesCount.text = view.context.resources.getQuantityString(
            PluralsResources.plurals_file,
            (state.value as Number).toInt(),
            (state.value as Number).toInt().toString()
        )
    }
}
