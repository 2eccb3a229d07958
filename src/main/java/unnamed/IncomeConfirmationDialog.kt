/*
 * Shows a dialog where the user picks one way of confirming income, then returns that pick to the
 * caller through the navigator. The arguments supply a calculation id and a starting confirmation
 * type, which create the view model through CalculationViewModelFactory4. Clicks on the four
 * options forward the chosen type to the view model. The state observer then redraws the
 * visibility and checked mark of each option. The done action sends the currently selected type as
 * the navigation result and dismisses the dialog.
 */
package unnamed

import android.os.Build
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.DialogIncomeConfirmationBinding
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class IncomeConfirmationDialog
    : ActionDialogFragment() {

    /**
     * Вьюмодель этого фрагмента
     */
    internal val viewModel: IncomeConfirmationViewModel
        by viewModels<IncomeConfirmationViewModel> {
            // Both arguments are required: a missing calculation id here or a missing confirmation
            // below throws IllegalStateException when the view model is first created.
            val calcId = checkNotNull(requireArguments().getString("calculation_id"))
            // From Android 13 (Tiramisu) the typed getSerializable reads the argument.
            // Older releases read it as a Serializable under "income_confirmation".
            val confirmation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("income_confirmation", IncomeConfirmationType::class.java)
            } else {
                // The safe cast yields null for a value of any other type, which then fails the
                // checkNotNull below.
                requireArguments().getSerializable("income_confirmation") as? IncomeConfirmationType
            }

            CalculationViewModelFactory4(
                calculatorId = calcId,
                inputs = checkNotNull(confirmation)
            )
        }

    // Assigned in onContentReady; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var binding: DialogIncomeConfirmationBinding

    /**
     * Layout ресурса содержимого
     */
    override val layoutRes: Int = R.layout.dialog_income_confirmation

    /**
     * Заголовок диалога
     */
    override val message: String by lazy {
        getString(R.string.input_income_confirmation_title)
    }

    /**
     * Кнопка диалога (согласиться)
     */
    override val primaryAction: Pair<Int, () -> Unit> =
        R.string.done_btn to {
            // The result carries the selection from the view model's current state, not from the
            // checked views.
            requireNavigator().navigateWithResult(
                key = navigationResultTag,
                result = IncomeConfirmationScreenResult(
                    incomeConfirmation = viewModel.currentState().selectedIncomeConfirmation
                )
            )
            dismiss()
        }

    /**
     * Вызывается при заполнении разметки содержимого.
     */
    override fun onContentReady() {
        // Must run before the listeners and the observer below, since they all go through binding.
        binding = DialogIncomeConfirmationBinding.bind(contentView)

        with(binding) {
            incomeConfirmationNdfl.setOnClickListener {
                viewModel.updateIncomeConfirmation(IncomeConfirmationType.NDFL)
            }
            incomeConfirmationBankForm.setOnClickListener {
                viewModel.updateIncomeConfirmation(IncomeConfirmationType.BANK_FORM)
            }
            incomeConfirmationDeclaration.setOnClickListener {
                viewModel.updateIncomeConfirmation(IncomeConfirmationType.DECLARATION)
            }
            incomeConfirmationNone.setOnClickListener {
                viewModel.updateIncomeConfirmation(IncomeConfirmationType.NONE)
            }
        }

        // Each state change resets all four options: an option is shown only if its type is listed
        // as visible, and it is checked only if it equals the selected type.
        viewModel.state.observe(this) { state ->
            with(binding) {
                val ndfl = incomeConfirmationNdfl
                ndfl.isVisible = IncomeConfirmationType.NDFL in state.visibleIncomeConfirmations
                ndfl.isChecked = state.selectedIncomeConfirmation == IncomeConfirmationType.NDFL

                val bankForm = incomeConfirmationBankForm
                bankForm.isVisible = IncomeConfirmationType.BANK_FORM in state.visibleIncomeConfirmations
                bankForm.isChecked = state.selectedIncomeConfirmation == IncomeConfirmationType.BANK_FORM

                val declaration = incomeConfirmationDeclaration
                declaration.isVisible = IncomeConfirmationType.DECLARATION in state.visibleIncomeConfirmations
                declaration.isChecked = state.selectedIncomeConfirmation == IncomeConfirmationType.DECLARATION

                val none = incomeConfirmationNone
                none.isVisible = IncomeConfirmationType.NONE in state.visibleIncomeConfirmations
                none.isChecked = state.selectedIncomeConfirmation == IncomeConfirmationType.NONE
            }
        }
    }
}
