/*
 * Mirrors passport-authority form state onto its input view, setting visibility, the value's name
 * and the error text, then installs a completion listener.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportauthority.presentation.ui.RusPassportAuthorityInputView
import androidx.lifecycle.Observer

class RusPassportAuthorityBinder(
  val inputView: RusPassportAuthorityInputView
) : Observer<FormInputState<RusPassportAuthority>> {

  override fun onChanged(result: FormInputState<RusPassportAuthority>) {
    inputView.visibility = if (result.visible) View.VISIBLE else View.GONE

    with(result) {
      inputView.setValue(value.name)
      errorMessage?.let(inputView::setError) ?: inputView.clearError()
    }

    // A new listener is built on every change and replaces the previous one.
    inputView.onCompleteListener = RusPassportAuthorityInputTextListener(inputView)
  }
}
