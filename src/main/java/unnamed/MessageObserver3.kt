/*
 * Shows each emitted value as a long snackbar, treating the value as a string resource id; a
 * non-Number value throws on the cast.
 */
package unnamed

import androidx.lifecycle.Observer

internal class MessageObserver3<T>(
  private val fragment: RenovationContractsFragment,
) : Observer<T> {

  override fun onChanged(t: T) {
    fragment.binding.root.showSnackbar(
      message = fragment.resourceProvider.getString((t as Number).toInt()),
      isShort = false,
      callback = null
    )
  }
}
