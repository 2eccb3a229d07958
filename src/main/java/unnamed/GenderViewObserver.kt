package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.gender.presentation.ui.GenderInputView

class GenderViewObserver<T>(
    private val view: GenderInputView,
) : Observer<T> {
    /**
     * value must be a GenderType and errorMessage may be null. A null message clears any error shown.
     */
    override fun onChanged(inputState: T) {
        inputState as FormInputState<*>
        view.isVisible = inputState.visible
        view.setValue(
            when (inputState.value as GenderType) {
                // GenderType.UNKNOWN_GENDER shows as an empty string rather than a label.
                GenderType.UNKNOWN_GENDER -> ""
                GenderType.MALE -> {
                    view.resources.getString(StringResources2.gender_male)
                }
                GenderType.FEMALE -> {
                    view.resources.getString(StringResources2.gender_female)
                }
            }
        )
        inputState.errorMessage?.let {
            view.setError(it)
        } ?: view.clearError()
    }
}
