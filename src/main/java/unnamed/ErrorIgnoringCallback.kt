/*
 * Observer that accepts every value and does nothing with it.
 */
package unnamed

import androidx.lifecycle.Observer

class ErrorIgnoringCallback<T> : Observer<T> {
    override fun onChanged(value: T) {}
}
