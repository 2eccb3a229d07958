/*
 * Renders each DealState into the secure payments parameters fragment: three row visibilities, the
 * progress bar, the realty object list and the deal text fields. Enum-like parameter types are
 * shown through their titleRes strings from the fragment's resource provider. Plain text fields
 * are set exactly as they come.
 */
package unnamed

import androidx.lifecycle.Observer

internal class PaymentParametersUpdater(
    private val fragment: SecurePaymentsParametersFragment
) : Observer<DealState> {

    override fun onChanged(state: DealState) {
        val binding = fragment.binding

        with(binding) {
            dealParametersErrorView.visibility = state.rowOneVisibility
            dealParametersContainer.visibility = state.rowTwoVisibility
            dealParametersHelpButton.visibility = state.rowThreeVisibility
            // Runs on every state, so the progress bar always follows the latest showProgress
            // value.
            if (state.showProgress) dealParametersProgressBar.scheduleShow() else dealParametersProgressBar.scheduleHide()

            (fragment.adapter as RealtyObjectAdapter).run {
                val dealParameters = state.dealParameters
                // The adapter's list is cleared and refilled in place. notifyDataSetChanged then
                // redraws everything, because no per-item changes are reported.
                items.run {
                    clear()
                    addAll(dealParameters.realtyObjects)
                }
                notifyDataSetChanged()
                // These text views are reached through the outer binding scope, even though they
                // sit inside the adapter's run block.
                dealParametersSbrNumber.text = dealParameters.sbrContractNumber
                dealParametersAcquisitionContractType.text = fragment
                    .resourceProvider.getString(dealParameters.acquisitionContractType.titleRes)
                dealParametersAcquisitionContractNumber.text = dealParameters.acquisitionContractNumber
                dealParametersAcquisitionContractDate.text = dealParameters.acquisitionContractDate
                dealParametersFinancingType.text = fragment
                    .resourceProvider.getString(dealParameters.financingType.titleRes)
                dealParametersSbrAmount.text = dealParameters.sbrAmount
                dealParametersRegistrationType.text = fragment
                    .resourceProvider.getString(dealParameters.registrationType.titleRes)
                dealParametersFundOptionsType.text = fragment
                    .resourceProvider.getString(dealParameters.fundOptionsType.titleRes)
                dealParametersFundOptionsAmount.text = dealParameters.fundOptionsAmount
            }
        }
    }
}
