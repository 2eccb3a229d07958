/*
 * Forwards each text change to the owner's view model as the new description.
 */
package unnamed

internal class SearchQueryHandler10(private val owner: DraftDescriptionInput) :
    (String) -> Unit {
    override fun invoke(query: String) {
        owner.viewModel.updateDescription(query)
    }
}
