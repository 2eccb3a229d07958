/*
 * Observes employment-type form state and mirrors it onto the input view. Each change rewrites the
 * view's visibility, a localized label for the value, and the error text.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.haggler.employmenttype.presentation.ui.EmploymentTypeInputView
import androidx.lifecycle.Observer

class EmploymentTypeBinder(
  val inputView: EmploymentTypeInputView
) : Observer<FormInputState<EmploymentType>> {

  override fun onChanged(result: FormInputState<EmploymentType>) {
    inputView.visibility = if (result.visible) View.VISIBLE else View.GONE

    // The when covers every EmploymentType. UNKNOWN shows an empty value rather than a label.
    inputView.setValue(when (result.value) {
      EmploymentType.UNKNOWN -> ""
      EmploymentType.INDIVIDUAL -> inputView.resources.getString(HagglerStrings.individual)
      EmploymentType.BUSINESS_OWNER -> inputView.resources.getString(HagglerStrings.business_owner)
      EmploymentType.HIRED -> inputView.resources.getString(HagglerStrings.hired)
    })

    // A non-null error is shown, and a null error clears any earlier message from the view.
    result.error?.let { inputView.setError(it) } ?: inputView.clearError()
  }
}
