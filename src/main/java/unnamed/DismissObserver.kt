package unnamed

import androidx.lifecycle.Observer

class DismissObserver<T>(private val dialog: DismissibleDialog) : Observer<T> {

    /**
     * Any emitted value, including null, dismisses the dialog; the value itself is ignored.
     */
    override fun onChanged(value: T) {
        dialog.dismiss()
    }

}
