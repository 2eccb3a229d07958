/*
 * Fills the mortgage landing screen from each emitted UI data value. The toolbar takes the header
 * title directly, while four text views get strings resolved from resource ids through the
 * fragment's context.
 */
package unnamed

import androidx.lifecycle.Observer

class MortgageLandingObserver<T>(private val fragment:MortgageLandingFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Unchecked cast: the observer is generic but handles only MortgageLandingUiData, so any
        // other value throws ClassCastException.
        val data: MortgageLandingUiData = t as MortgageLandingUiData
        val binding = fragment.binding
        binding.toolbar.setTitle(data.headerTitle)
        // requireContext throws IllegalStateException if the fragment is detached when data
        // arrives.
        binding.howToGetTitleText.setText(fragment.requireContext().getString(data.mortgageBlockTitle))
        binding.applyDescriptionText.setText(
            fragment.requireContext().getString(
                data.applyForMortgageDescription
            )
        )
        binding.mortgageApprovalText.setText(
            fragment.requireContext().getString(
                data.getMortgageApproval
            )
        )
        binding.calculatorDescriptionText.setText(
            fragment.requireContext().getString(
                data.calculatorMortgageDescription
            )
        )
        binding.mortgageDiscountText.setText(
            fragment.requireContext().getString(
                data.mortgageDiscountDescription
            )
        )
    }
}
