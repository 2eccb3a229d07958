/*
 * Resets the promo filter view's model on each call, ignoring the Boolean.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.promo.presentation.ui.PromoFilterView

internal class PromoFilterReloadHandler(private val v: PromoFilterView) : (Boolean) -> Unit {

  override fun invoke(value: Boolean) {
    v.viewModel.reset()
  }
}
