/*
 * Observer that renders an address string into the draft address layout: a non-empty address shows
 * the text and the remove control and hides the search icon, while an empty one does the reverse.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftSelectAddressBinding
import androidx.lifecycle.Observer

class DraftAddressBinder<T>(val binding: LayoutDraftSelectAddressBinding) : Observer<T> {

    override fun onChanged(data: T) {
        // The cast throws if the observed value is null or not a String.
        data as String
        binding.addressTextView.text = data
        binding.addressTextView.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        binding.removeAddressView.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        binding.iconSearch.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        binding.changeStyle(data.isNotEmpty() )
    }

    private fun LayoutDraftSelectAddressBinding.changeStyle(hasAddress: Boolean) {
        binding.addressTitleView.setTextAppearance(
            if (hasAddress) {
                R.style.text_1
            } else {
                R.style.text_2
            }
        )
    }
}
