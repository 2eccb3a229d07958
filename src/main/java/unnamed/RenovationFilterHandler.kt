/*
 * Puts each renovation filter it receives into the view model's filterState, replacing the
 * previous value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter

class RenovationFilterHandler(private val viewModel: RenovationFilterViewModel) : (RenovationFilter) -> Unit{
	override fun invoke(filter: RenovationFilter) {
		viewModel.filterState.value = filter
	}

}
