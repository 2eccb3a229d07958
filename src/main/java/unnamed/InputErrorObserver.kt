/*
 * Reflects a Boolean error flag on a text input layout by switching its error state and its hint
 * string.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout

class InputErrorObserver<T>(
    private val inputLayout: TextInputLayout,
    private val fragment: ChangePasswordFragment,
    @StringRes private val errorHintRes: Int,
    @StringRes private val regularHintRes: Int,
) : Observer<T> {
    override fun onChanged(value: T) {
        // Values must be Boolean at runtime, or the cast throws ClassCastException.
        val hasError = value as Boolean
        // A single space turns on error styling with no visible message.
        inputLayout.error = if (hasError) " " else null
        inputLayout.isErrorEnabled = hasError
        inputLayout.hint = fragment.viewModel.resourcesProvider.getString2 (
            if (hasError) errorHintRes else regularHintRes
        )
    }
}
