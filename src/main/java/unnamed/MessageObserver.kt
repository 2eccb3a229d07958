/*
 * Shows each observed value as a snackbar on the binding's root view; a value that is not a String
 * throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.Observer

class MessageObserver<T>(
  private val binding: ClickHandler5
) : Observer<T> {

  override fun onChanged(message: T) {
    binding.binding.root.showSnackbar(
      message as String,
    )
  }
}
