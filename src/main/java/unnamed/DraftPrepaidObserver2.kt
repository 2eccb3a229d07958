/*
 * Reacts to a prepaid flag that must be a Boolean at runtime: false shows the needToFillError view
 * and uses the text_6 title style, and true hides it and uses text_1.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class DraftPrepaidObserver2<T> (
    val viewModel: PrepaidDraftController
) : Observer<T> {
    override fun onChanged(isPrepaid: T) {
        with(viewModel){
            binding.needToFillError.isVisible=!(isPrepaid as Boolean)
            binding.title.setTextAppearance(if (isPrepaid) R.style.text_1 else R.style.text_6)
        }
    }
}
