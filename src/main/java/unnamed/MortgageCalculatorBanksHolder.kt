package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.calculator.view.BankLogosAdapter
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorBanksBinding

class MortgageCalculatorBanksHolder(
    private val fragment: Fragment,
    internal val binding: ItemMortgageCalculatorBanksBinding,
    private val createCalculatorViewModel: CalculatorViewModel,
    config: MortgageCalculatorConfig,
    imageLoader: ImageLoader
) {
    /**
     * Logo adapter built once per holder, using the config's additional bank count.
     */
    private val calculatorView = BankLogosAdapter(imageLoader, true,config.additionBanksCount)

}
