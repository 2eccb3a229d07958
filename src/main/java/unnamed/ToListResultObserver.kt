/*
 * Calls the to-list click callback only when the emitted value equals ResultType.TO_LIST; null or
 * non-ResultType values make the cast throw.
 */
package unnamed

import androidx.lifecycle.Observer

class ToListResultObserver<T>(private val toListCallback: ClickHandler5) : Observer<T> {
    override fun onChanged(t: T) {
        if (t as ResultType == ResultType.TO_LIST) {
            toListCallback.onToListClick()
        }
    }
}
