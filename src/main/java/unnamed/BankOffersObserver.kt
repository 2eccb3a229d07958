/*
 * Copies bank image URLs from each emitted calculator state's showcase into the holder's adapter,
 * skipping states without a showcase.
 */
package unnamed

import androidx.lifecycle.Observer

class BankOffersObserver(private val viewModel: MortgageCalculatorBanksHolder) : Observer<BaseCalculatorState> {
    override fun onChanged(value: BaseCalculatorState) {
        // banks showcase
        val showCase = value.showcase ?: return
        viewModel.adapter.iconsUrls = showCase.banks.map { it.imageUrl }
    }
}
