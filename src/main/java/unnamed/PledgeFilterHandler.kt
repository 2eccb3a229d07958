package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity.PledgeFilter

class PledgeFilterHandler(
    private val owner: PledgeFilterViewModel
) : Lambda<Unit>(1), Function1<PledgeFilter, Unit> {
  /**
   * Each emitted pledge filter replaces the view model's current pledgeFilterData value.
   */
  override fun invoke(filter: PledgeFilter) {
    owner.pledgeFilterData.setValue(filter)
  }
}
