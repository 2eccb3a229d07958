package unnamed

import androidx.lifecycle.Observer

class BankOffersObserver<T>(private val viewModel: MortgageCalculatorBanksHolder) : Observer<BaseCalculatorState> {
    override fun onChanged(value: BaseCalculatorState) {
        // banks showcase
        val showCase = value.showcase ?: return
        viewModel.calculatorView.items = showCase.banks.map { it.imageUrl }
    }
}
