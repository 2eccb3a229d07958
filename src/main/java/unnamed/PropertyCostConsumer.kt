/*
 * Observer that pushes each FormInputState<Long> into the property-cost input: value as text,
 * description, then error shown or cleared.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.propertycost.presentation.ui.PropertyCostInputView
import androidx.lifecycle.Observer

internal class PropertyCostConsumer<T>(
  private val view: PropertyCostInputView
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
