package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.haggler.employmenttype.presentation.ui.EmploymentTypeInputView

/**
 * The employment type input's click (a click lambda that R8 merged into a dispatcher; [type] is its
 * case index, which the view passes). Opens the employment type dialog on the current type; the
 * choice comes back under the tag the calculation screen listens to.
 */
class EmploymentTypeClickDispatcher(
    val type: Int,
    private val target: EmploymentTypeInputView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val model = target.model
        model.router.navigate(
            EmploymentTypeScreen(model.getCurrentState().value),
            resultTag = "EmploymentTypeInputViewModel_result_tag_employment_type",
        )
    }
}
