package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.haggler.propertytype.presentation.ui.PropertyTypeInputView

/**
 * The property type input's click (a click lambda that R8 merged into a dispatcher; [type] is its
 * case index, which the view passes: ClickDispatcher's case 3 holds the same body). Opens the property
 * type dialog for the calculation on the current type; the choice comes back under the tag the
 * calculation screen listens to.
 */
class PropertyTypeClickDispatcher(
    val type: Int,
    private val target: PropertyTypeInputView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val model = target.model
        model.router.navigate(
            PropertyTypeDialogScreen(model.calculationId, model.getCurrentState().value),
            resultTag = "PropertyTypeInputViewModel_result_tag_property_type",
        )
    }
}
