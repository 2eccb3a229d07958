package unnamed

import androidx.lifecycle.Observer

internal class PaymentParametersUpdater(
    private val fragment: SecurePaymentsParametersFragment
) : Observer<PaymentParametersState> {

    override fun onChanged(state: PaymentParametersState) {
        // The adapter cast throws if the fragment holds an adapter of any other type.
        val binding = fragment.binding

        with(binding) {
            // The three visibility values are applied exactly as the state provides them.
            errorView.visibility = state.rowOneVisibility
            container.visibility = state.rowTwoVisibility
            helpButton.visibility = state.rowThreeVisibility
            if (state.showProgress) progressBar.scheduleShow() else progressBar.scheduleHide()

            (fragment.adapter.value as RealtyObjectAdapter).run {
                val dealParameters = state.dealParameters
                items.run {
                    // The whole list is replaced rather than merged, so it is cleared first and
                    // then fully refreshed by notifyDataSetChanged.
                    clear()
                    addAll(dealParameters.realtyObjects)
                }
                notifyDataSetChanged()
                sbrNumber.text = dealParameters.sbrContractNumber
                acquisitionContractType.text = fragment
                    .resourceProvider.getString(dealParameters.acquisitionContractType.number)
                acquisitionContractNumber.text = dealParameters.acquisitionContractNumber
                acquisitionContractDate.text = dealParameters.acquisitionContractDate
                financingType.text = fragment
                    .resourceProvider.getString(dealParameters.financingType.number)
                sbrAmount.text = dealParameters.sbrAmount
                registrationType.text = fragment
                    .resourceProvider.getString(dealParameters.registrationType.number)
                fundOptionsType.text = fragment
                    .resourceProvider.getString(dealParameters.fundOptionsType.number)
                fundOptionsAmount.text = dealParameters.fundOptionsAmount
            }
        }
    }
}
