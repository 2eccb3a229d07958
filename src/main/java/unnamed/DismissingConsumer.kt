/*
 * Observer that dismisses the dialog on every emitted value and ignores the value itself.
 */
package unnamed

import androidx.lifecycle.Observer

internal class DismissingConsumer<T>(private val dialog: FilterNewBuildingWallsFragment) : Observer<T> {
    override fun onChanged(value: T) {
        dialog.dismiss()
    }
}
