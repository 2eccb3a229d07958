/*
 * Handles a change of the period text: it passes the parsed number to the lead view model, then
 * sets a plural-form hint for that count.
 */
package unnamed

import ru.m2.squaremeter.feature.mortgage.lead.impl.databinding.MortgageLeadFragmentNewBinding

class PeriodHintUpdater(
    val viewModel : MortgageLeadFragment,
    val binding: MortgageLeadFragmentNewBinding,
): (String) -> Unit {

    override fun invoke(periodText: String): Unit {
        viewModel.leadViewModel.onPeriodChanged(periodText.parseNumber())

        // Text that is not a plain integer keeps the old hint.
        periodText.toIntOrNull()?.let {
            binding.periodField.hint = viewModel.getResources().getQuantityString(
                LeadPluralsResources.period_plurals,
                it
            )
        }

        return Unit
    }
}
