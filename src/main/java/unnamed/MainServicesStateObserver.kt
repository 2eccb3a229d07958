/*
 * Applies a MainServicesViewModelState to the holder's binding. It toggles the shimmer, shows or
 * hides the mortgage, renovation and realty-check buttons, and sets the buy button's text.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class MainServicesStateObserver<T>(val holder: MainServicesViewModelHolder) : Observer<T> {
    override fun onChanged(data: T) {
        // This cast throws ClassCastException for any other type, so T must only ever carry
        // MainServicesViewModelState values.
        data as MainServicesViewModelState
        val binding = holder.binding

        // Shimmer
        val shimmer = binding.shimmerFrame
        if (data.showShimmer) {
            shimmer.showShimmer(true)
        } else {
            shimmer.hideShimmer()
        }

        // Mortgage
        binding.mortgageButton.visibility = if (data.mortgageVisible) View.VISIBLE else View.GONE

        // Renovation
        with(binding.renovationButton) {
            visibility = if (data.renovationVisible) View.VISIBLE else View.GONE
        }

        // Realty check
        with(binding.realtyCheckButton) {
            visibility = if (data.realtyCheckVisible) View.VISIBLE else View.GONE
        }

        // Buy
        with(binding.buyButton) {
            val buttonText = data.onlineDealTitleResId
            setText(buttonText)
        }
    }
}
