package unnamed

import androidx.lifecycle.Observer

private class ResultTextConsumer<T>(
  private val fragment: FlatsFilterFragment
) : Observer<T> {
  override fun onChanged(resultText: T) {
    // The value must be a String, or the cast throws ClassCastException.
    fragment.binding.apply.text = resultText as String
  }
}
