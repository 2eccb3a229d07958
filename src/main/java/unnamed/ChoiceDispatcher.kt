package unnamed

/**
 * Reduces the state of [ClassifiedListSerpViewModel] with [FavoriteRemover] when a favorite is given,
 * otherwise with [RemoveItemByIdUpdater].
 */
class ChoiceDispatcher(private val viewModel: ClassifiedListSerpViewModel) : (Any?) -> Unit {

    /**
     * Value must be a Pair of a String and a nullable Favorite; otherwise the casts throw.
     */
    override fun invoke(value: Any?) {
        val pair = value as Pair<*, *>
        val name = pair.first as String
        val favorite = pair.second as Favorite?

        if (favorite != null)
            viewModel.reduce(
                FavoriteRemover(favorite),
                false
            )

        else
            viewModel.reduce(
                RemoveItemByIdUpdater(name),
                false
            )
    }

}
