/*
 * Observer that casts each value to String and shows it as the region title.
 */
package unnamed

import androidx.lifecycle.Observer

class TitleObserver4<T>(private val fragment: FilterBuyFragment) : Observer<T> {

    override fun onChanged(t: T) {
        fragment.binding.regionTitle.text = t as String
    }
}
