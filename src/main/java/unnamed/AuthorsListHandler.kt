package unnamed

class AuthorsListHandler(
    private val viewModel: AuthorFilterViewModel,
) : Function1<List<SellerType>, Unit> {

    override fun invoke(authors: List<SellerType>) {
        // Replaces the previous list in authorsState unchanged.
        viewModel.authorsState.setValue(authors)
    }
}
