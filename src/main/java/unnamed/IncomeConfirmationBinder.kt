package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.haggler.incomeconfirmation.presentation.ui.IncomeConfirmationInputView

/**
 * Shows the income-confirmation input's state on its view, as [EmploymentTypeBinder] does for the employment type.
 */
class IncomeConfirmationBinder(
    private val inputView: IncomeConfirmationInputView
) : Observer<FormInputState<IncomeConfirmationType>> {

    override fun onChanged(result: FormInputState<IncomeConfirmationType>) {
        inputView.visibility = if (result.visible) View.VISIBLE else View.GONE

        // UNKNOWN and TWO_DOCUMENTS have no label resource and show an empty value.
        inputView.setValue(when (result.value) {
            IncomeConfirmationType.NONE -> inputView.resources.getString(StringResources3.income_confirmation_none)
            IncomeConfirmationType.NDFL -> inputView.resources.getString(StringResources3.income_confirmation_ndfl)
            IncomeConfirmationType.BANK_FORM -> inputView.resources.getString(StringResources3.income_confirmation_bank_form)
            IncomeConfirmationType.DECLARATION -> inputView.resources.getString(StringResources3.income_confirmation_declaration)
            IncomeConfirmationType.UNKNOWN,
            IncomeConfirmationType.TWO_DOCUMENTS -> ""
        })

        result.error?.let { inputView.setError(it) } ?: inputView.clearError()
    }
}
