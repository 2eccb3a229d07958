package unnamed

import androidx.lifecycle.Observer

class DraftPriceObserver2<T>(private val viewModel: DraftPriceFragment, private val fragment: FragmentBase) : Observer<Boolean> {
    override fun onChanged(isValid: Boolean) {
        with(viewModel.binding.nameInput) {
            // Shows the empty-value error when invalid and clears it once valid again.
            if (!isValid) fragment.resources
                .getString(R.string.empty_value).also { setError(it) } else clearError()
        }
    }
}
