/*
 * Shows the input for true and removes it from layout for false; a value that is not a Boolean
 * makes the cast fail.
 */
package unnamed

import android.view.View

import ru.m2.squaremeter.core.ui.view.RichInput
import androidx.lifecycle.Observer

class VisibilityObserver11<T>(private val view: RichInput) : Observer<T> {
  override fun onChanged(value: T) {
    view.visibility = if (value as Boolean) View.VISIBLE else View.GONE
  }
}
