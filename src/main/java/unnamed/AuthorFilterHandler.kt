/*
 * Publishes each received author filter by assigning it to the view model's filterState, replacing
 * the previous value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

internal class AuthorFilterHandler(
  private val viewModel: AuthorFilterViewModel2,
) : (@ParameterName(name = "filter") AuthorFilter) -> Unit {

  override operator fun invoke(filter: AuthorFilter) {
    viewModel.filterState.value = filter
  }
}
