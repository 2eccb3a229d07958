/*
 * Shows the filter count badge only when the observed value is above zero and writes the number
 * into it. A value that is not a Number makes the cast throw.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class FilterCountObserver<T>(private val fragment: FlatsAndBuildingsFragment) : Observer<T> {

    override fun onChanged(it: T) {
        val count = (it as Number).toInt()

        fragment.binding.countFilters.isVisible = count > 0
        fragment.binding.countFilters.text = count.toString()
    }
}
