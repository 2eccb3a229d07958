package unnamed

import androidx.lifecycle.Observer

internal class MessageObserver3<T>(
  private val fragment: RenovationContractsFragment,
) : Observer<T> {

  override fun onChanged(t: T) {
    // The value must be a Number holding a string resource id, or the cast throws
    // ClassCastException.
    SnackbarUtils.showSnackbarWithOptions(
      v = fragment.binding.root,
      text = fragment.resourceProvider.getString((t as Number).toInt()),
      longLength = true,
      actions = null
    )
  }
}
