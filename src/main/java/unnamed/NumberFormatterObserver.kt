/*
 * Observer that casts each value to Boolean and uses it to mark the fragment's digit-requirement
 * check and text.
 */
package unnamed

import androidx.lifecycle.Observer

class NumberFormatterObserver<T>(private val fragment: ChangePasswordFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val hasDigit = value as Boolean
        fragment.bindRequirementState(hasDigit, fragment.binding.numberFormatterCheck, fragment.binding.numberFormatterText)
    }

}
