/*
 * Shows each emitted result text on the apply button, and non-String values throw.
 */
package unnamed

import androidx.lifecycle.Observer

internal class ResultTextConsumer<T>(
  private val fragment: FlatsFilterFragment
) : Observer<T> {
  override fun onChanged(resultText: T) {
    fragment.binding.applyButton.text = resultText as String
  }
}
