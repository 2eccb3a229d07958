/*
 * A LiveData observer that writes each emitted value into the description field. Any non-String
 * value fails the cast with ClassCastException.
 */
package unnamed

import android.text.SpannableStringBuilder
import androidx.lifecycle.Observer
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftDescriptionBinding

class DescriptionTextObserver<T>(private val binding: LayoutDraftDescriptionBinding) : Observer<T> {
    override fun onChanged(value: T) {
        val text = value as String
        binding.editTextDescription.setValue(SpannableStringBuilder(text))
    }
}
