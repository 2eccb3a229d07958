package unnamed

import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

class AuthorFilterUpdater(
    private val viewModel: AuthorFilterViewModel,
) : UnaryFunction<AuthorFilter, KotlinUnit> {
    /**
     * Stores the filter in the view model; KotlinUnit satisfies the function contract.
     */
    override fun invoke(filter: AuthorFilter): KotlinUnit {
        viewModel.authorFilter.set(filter)
        return KotlinUnit
    }
}
