/*
 * Function object that posts each FlatsDiscountFilter to the owner's discountFilterState via
 * postValue, which may be called off the main thread.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

internal class FlatsDiscountFilterConsumer(private val owner: FlatsDiscountViewModel) :
  (FlatsDiscountFilter) -> Unit {
  override fun invoke(p1: FlatsDiscountFilter) {
    owner.discountFilterState.postValue(p1)
  }
}
