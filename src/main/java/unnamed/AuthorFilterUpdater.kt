package unnamed

import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

class AuthorFilterUpdater(
    private val viewModel: AuthorFilterViewModel,
) : UnaryFunction<AuthorFilter, Unit> {
    /**
     * Stores the filter in the view model.
     */
    override fun invoke(filter: AuthorFilter) {
        viewModel.authorFilter.value = filter
    }
}
