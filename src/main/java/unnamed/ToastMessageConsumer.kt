/*
 * Passes each emitted string to dialPhone, skipping it when the fragment has no context.
 */
package unnamed

import androidx.lifecycle.Observer

class ToastMessageConsumer<T>(val fragment: NewBuildingFavoritesFragment) : Observer<T> {

    override fun onChanged(message: T) {
        fragment.context?.let { context ->
            dialPhone(context, message as String)
        }
    }
}
