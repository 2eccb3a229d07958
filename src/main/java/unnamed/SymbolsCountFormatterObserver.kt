/*
 * Observer that redraws the symbols-count requirement's check icon and text on the change-password
 * screen from each Boolean emission, through ChangePasswordFragment.bindRequirementState.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

// <T> must be Boolean
class SymbolsCountFormatterObserver<T>(val fragment: ChangePasswordFragment) : Observer<T> {

    override fun onChanged(status: T) {
        val state = status as Boolean?
        val booleanValue = state!!
        val imageView: AppCompatImageView = fragment.binding.symbolsCountFormatterCheck
        val textView: AppCompatTextView = fragment.binding.symbolsCountFormatterText

        ChangePasswordFragment.bindRequirementState(fragment, booleanValue, imageView, textView)
    }

}
