/*
 * Sets the apply button text from each emitted value, cast to String.
 */
package unnamed

import androidx.lifecycle.Observer

class TextViewObserver<T>(private val fragment: FilterBuyFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val text = value as String
        fragment.binding.applyButtonText.text = text
    }
}
