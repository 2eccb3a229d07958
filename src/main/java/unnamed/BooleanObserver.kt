/*
 * LiveData observer that casts each value to Boolean and refreshes the fragment only when it is
 * true.
 */
package unnamed

import androidx.lifecycle.Observer

class BooleanObserver<T>(private val fragment: VitrineFragment) : Observer<T> {

    override fun onChanged(t: T) {
        if (t as Boolean) {
            fragment.onRefresh()
        }
    }
}
