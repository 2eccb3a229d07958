/*
 * Observer that accepts nullable Throwable values and takes no action on them.
 */
package unnamed

import androidx.lifecycle.Observer

class IgnoreErrorObserver<T> : Observer<Throwable?> {

    override fun onChanged(value: Throwable?) {
        // Errors are ignored
    }
}
