/*
 * Factory function that builds a ViewHolders.Item from a root view and an int, typed as Any.
 */
package unnamed

import android.view.View

object ViewHolderFactory5 : Function2<View, Int, Any> {
  override fun invoke(rootView: View, intValue: Int): Any = ViewHolders.Item(rootView, intValue)
}
