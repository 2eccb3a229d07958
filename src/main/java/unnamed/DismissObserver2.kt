/*
 * Dismisses the save-search dialog on every emitted value, ignoring the value.
 */
package unnamed

import androidx.lifecycle.Observer

internal class DismissObserver2<T>(private val dialog: SaveSearchFragment) : Observer<T> {
    override fun onChanged(it: T) {
        dialog.dismiss()
    }
}
