/*
 * Builds a handler that pushes each received CeilingFilter into the edit view model's filter
 * value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

@Suppress("FunctionName")
fun CeilingFilterHandler(viewModel: CeilingFilterEditViewModel) = { filter: CeilingFilter ->
    viewModel.filter.setValue(filter)
}

typealias CeilingFilterHandler = (ceilingFilter: CeilingFilter) -> Unit
