/*
 * Observer that dismisses the given walls filter dialog on every Unit emission.
 */
package unnamed

import androidx.lifecycle.Observer

class DismissOnResultConsumer<T>(private val dialog: WallsFilterDialog) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        dialog.dismiss()
    }
}
