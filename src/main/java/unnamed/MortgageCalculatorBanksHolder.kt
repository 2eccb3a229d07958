/*
 * Holds the parent fragment, item binding and calculator view model for a banks item, and builds
 * its bank logo adapter from the image loader and config.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.calculator.view.BankLogosAdapter
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorBanksBinding

class MortgageCalculatorBanksHolder(
    val parent: Fragment,
    internal val binding: ItemMortgageCalculatorBanksBinding,
    val calculatorViewModel: CalculatorViewModel,
    remoteConfig: MortgageCalculatorConfig,
    imageLoader: ImageLoader
) {
    val adapter = BankLogosAdapter(imageLoader, true,remoteConfig.additionBanksCount)

}
