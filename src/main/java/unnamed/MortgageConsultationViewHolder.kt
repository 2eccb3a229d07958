package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorConsultationBinding
import ru.m2.squaremeter.navigation.argumentsNotNull

class MortgageConsultationViewHolder(
    private val fragment: Fragment,
    internal val binding: ItemMortgageCalculatorConsultationBinding?,
    viewModel: CalculatorViewModel
) {
    private val parentViewModel: CalculatorBlockViewModel = viewModel
    /**
     * Lazily created and scoped to the fragment. argumentsNotNull requires the fragment to have
     * arguments on first access.
     */
    internal val consultationViewModel: NavHostViewModel by fragment.viewModels {
        ConsultationViewModelFactory(fragment.argumentsNotNull)
    }
}
