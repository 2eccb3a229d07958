/*
 * Pushes calculator state into the embedded calculator views: bank offers sorted by
 * OfferComparator, and the bonus percent text.
 */
package unnamed

import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.FragmentEmbeddedCalculatorBinding
import androidx.lifecycle.Observer

internal class CalculatorStateObserver(
    private val binding: FragmentEmbeddedCalculatorBinding
) : Observer<BaseCalculatorState> {

    override fun onChanged(state: BaseCalculatorState) {
        // A null showcase or a null bonus string leaves the matching view as it was.
        state.showcase?.let { showcase ->
            val list = showcase.banks.sortedWith(
                OfferComparator()
            )
            binding.bankOffers.setOffers(list)
        }

        state.vtbBonusPercentString?.let(binding.vtbBonuses.percentSum::setText)
    }
}
