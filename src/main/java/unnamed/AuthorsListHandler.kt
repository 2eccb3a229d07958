package unnamed

class AuthorsListHandler(
    private val viewModel: AuthorFilterViewModel,
) : Function1<List<Author>, Unit> {

    override fun invoke(authors: List<Author>) {
        // Replaces the previous list in authorsState unchanged.
        viewModel.authorsState.setValue(authors)
    }
}
