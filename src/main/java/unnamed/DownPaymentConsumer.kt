/*
 * Observer that pushes each FormInputState<Long> into the down-payment input: value as text,
 * description, then error shown or cleared.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.downpayment.presentation.ui.DownPaymentInputView
import androidx.lifecycle.Observer

internal class DownPaymentConsumer<T>(
  private val view: DownPaymentInputView
) : Observer<T> {
  override fun onChanged(formState: T) {
    // Any other emitted type throws ClassCastException here.
    val state = formState as FormInputState<Long>
    view.setValue(state.value.toString())

    view.setDescription(state.description)

    val error = state.error
    if (error != null) {
      view.setError(error)
    } else {
      view.clearError()
    }
  }
}
