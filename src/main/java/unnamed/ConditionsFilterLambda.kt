/*
 * Forwards a multi-select item click to the view's view model as the chosen condition, casting the
 * item's payload to ExtraFilterOption; any other payload type throws ClassCastException.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.presentation.ui.ConditionsFilterView
import kotlin.jvm.internal.Lambda

class ConditionsFilterLambda(private val view: ConditionsFilterView) : (FilterMultiSelectView.Item) -> Unit {
  override fun invoke(p1: FilterMultiSelectView.Item) {
    view.viewModel.setCondition(p1.item as ExtraFilterOption)
  }
}
