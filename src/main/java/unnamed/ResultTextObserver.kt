package unnamed

import androidx.lifecycle.Observer

/**
 * Shows the view model's result text ("show N flats") on the rent filter's apply button.
 */
internal class ResultTextObserver(
    private val fragment: FilterRentFragment
) : Observer<String> {

    override fun onChanged(value: String) {
        fragment.binding.applyButtonText.text = value
    }
}
