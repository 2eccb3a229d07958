/*
 * Renders each FormInputState into the passport series-and-number view: visibility, value,
 * description, and an error that is either shown or cleared. The value must be a
 * RusPassportSeriesAndNumber or the cast throws. Its series and number are combined with + into
 * the single value the view shows.
 */
package unnamed

import android.view.View

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportseriesandnumber.ui.RusPassportSeriesAndNumberInputView
import androidx.lifecycle.Observer

class RusPassportBinder<T>(private val view: RusPassportSeriesAndNumberInputView) : Observer<FormInputState<T>> {
    override fun onChanged(data: FormInputState<T>) {
        view.visibility = if (data.visible) View.VISIBLE else View.GONE
        val value = data.value as RusPassportSeriesAndNumber
        view.setValue(value.series + value.number)
        view.setDescription(data.description)

        val errorMessage: String? = data.errorMessage
        if (errorMessage != null) {
            view.setError(errorMessage)
        } else {
            view.clearError()
        }
    }
}
