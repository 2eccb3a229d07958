package unnamed

class AuthorsListHandler(
    private val viewModel: AuthorFilterViewModel,
) : Function1<List<SellerType>, Unit> {

    override fun invoke(authors: List<SellerType>) {
        // Replaces the previous list in visibleAuthors unchanged.
        viewModel.visibleAuthors.value = authors
    }
}
