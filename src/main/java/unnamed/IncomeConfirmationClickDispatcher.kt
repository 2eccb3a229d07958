package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.haggler.incomeconfirmation.presentation.ui.IncomeConfirmationInputView

/**
 * The income confirmation input's click (a click lambda that R8 merged into a dispatcher; [type] is
 * its case index, which the view passes). Opens the income confirmation dialog for the calculation on
 * the current type; the choice comes back under the tag the calculation screen listens to.
 */
class IncomeConfirmationClickDispatcher(
    val type: Int,
    private val target: IncomeConfirmationInputView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val model = target.model
        model.router.navigate(
            IncomeConfirmationScreen(model.calculationId, model.getCurrentState().value),
            resultTag = "IncomeConfirmationInputViewModel_result_tag_income_confirmation",
        )
    }
}
