/*
 * Observer that dismisses the given dialog on every emitted value and ignores the value itself.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

class DismissObserver<T>(private val dialog: DialogFragment) : Observer<T> {

    override fun onChanged(value: T) {
        dialog.dismiss()
    }

}
