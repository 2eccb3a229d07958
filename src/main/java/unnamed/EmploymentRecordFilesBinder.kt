package unnamed

import android.view.View

import ru.m2.squaremeter.mortgage.application.form.employment.inputs.employmentrecordfiles.presentation.ui.EmploymentRecordFilesInputView
import androidx.lifecycle.Observer

/**
 * Binds the number of attached employment record files to the form's view.
 *
 * @param view the form's files input
 */
class EmploymentRecordFilesBinder<T>(
    private val view: EmploymentRecordFilesInputView
) : Observer<T> {
    override fun onChanged(value: T) {
        // state.value is the file count (see EmploymentRecordFilesCountCollector).
        val state = value as FormInputState<*>
        view.visibility = if (state.visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The count both picks the plural form and fills the placeholder.
        view.binding.filesCount.text = view.context.resources.getQuantityString(
            PluralsR.plurals_file,
            (state.value as Number).toInt(),
            (state.value as Number).toInt().toString()
        )
    }
}
