package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.haggler.employmenttype.presentation.ui.EmploymentTypeInputView
import androidx.lifecycle.Observer

class EmploymentTypeBinder(
  val inputView: EmploymentTypeInputView
) : Observer<FormInputState<MaritalStatus>> {

  override fun onChanged(result: FormInputState<MaritalStatus>) {
    // GONE rather than INVISIBLE, so a hidden input frees its layout space.
    inputView.visibility = if (result.visible) View.VISIBLE else View.GONE

    // The when covers every MaritalStatus. INITIAL_VALUE shows an empty value rather than a label.
    inputView.value = when (result.value) {
      MaritalStatus.INITIAL_VALUE -> ""
      MaritalStatus.INDIVIDUAL_ENTREPRENEUR -> inputView.resources.getString(HagglerStrings.individual)
      MaritalStatus.SELF_EMPLOYED -> inputView.resources.getString(HagglerStrings.business_owner)
      MaritalStatus.HIRED_WORKER -> inputView.resources.getString(HagglerStrings.hired)
    }

    // A non-null error is shown. A null error clears any earlier one.
    result.error?.let { inputView.setError(it) } ?: inputView.clearError()
  }
}
