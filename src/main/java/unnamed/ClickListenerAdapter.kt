/*
 * Wraps a click lambda and forwards each view click to it unchanged.
 */
package unnamed

import android.view.View

class ClickListenerAdapter(val onClick: (View) -> Unit) : (View) -> Unit {
  override fun invoke(p1: View) {
    onClick.invoke(p1)
  }
}
