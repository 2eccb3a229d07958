package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorConsultationBinding
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.feature.mortgage.calculator.impl.R
import ru.m2.squaremeter.navigation.requireNavigator

class MortgageConsultationViewHolder(
    private val parent: Fragment,
    internal val binding: ItemMortgageCalculatorConsultationBinding,
    parentCalculatorViewModel: CalculatorViewModel
) {
    private val parentViewModel: BaseCalculatorViewModel = parentCalculatorViewModel
    /**
     * Lazily created and scoped to the fragment, with the fragment's navigator (requireNavigator needs it
     * attached on first access).
     */
    internal val consultationViewModel: NavHostViewModel by parent.viewModels {
        ConsultationViewModelFactory(parent.requireNavigator())
    }

    /**
     * Opens the call-me dialog for a consultation from [notificationOrigin]; its result comes back under
     * "ConsultationButtonView_result_tag". The tap is then reported, as on the calculator vitrine.
     */
    fun onConsultationClick(notificationOrigin: NotificationOrigin) {
        consultationViewModel.navigator.navigate(
            consultationViewModel.callMeDialogScreenFactory.create(
                CallMeDialogData(
                    notificationOrigin = notificationOrigin,
                    titleStringId = R.string.call_me_dialog_take_consultation,
                    buttonStringId = R.string.call_me_dialog_take_consultation,
                )
            ),
            resultTag = "ConsultationButtonView_result_tag",
        )
        parentViewModel.onSnapshot(emptyMap())
    }
}
