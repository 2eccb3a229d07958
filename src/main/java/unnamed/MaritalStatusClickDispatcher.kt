package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model.UiMaritalStatus
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.ui.MaritalStatusInputView

/**
 * The marital status input's click (a click lambda that R8 merged into a dispatcher; [type] is its
 * case index, which the view passes: ClickDispatcher7's case 5 holds the same body). Opens the
 * marital status dialog on the current status; the choice comes back under the tag the calculation
 * screen listens to.
 */
internal class MaritalStatusClickDispatcher(
    val type: Int,
    private val target: MaritalStatusInputView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val model = target.model
        val status = when (model.getCurrentState().value) {
            MaritalStatus.UNKNOWN -> UiMaritalStatus.UNKNOWN
            MaritalStatus.MARRIED -> UiMaritalStatus.MARRIED
            MaritalStatus.UNMARRIED -> UiMaritalStatus.UNMARRIED
        }
        model.router.navigate(
            MaritalStatusDialogRoute(status),
            resultTag = "MaritalStatusInputViewModel_result_tag_marital_status",
        )
    }
}
