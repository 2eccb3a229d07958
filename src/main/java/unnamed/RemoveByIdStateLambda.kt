/*
 * Replaces the showcase items with the given list minus every entry matching the id, and clears
 * the loading flag.
 */
package unnamed

class RemoveByIdStateLambda(
    private val items: List<OfferDraft2>,
    private val id: String
) : (UiShowcase2) -> UiShowcase2 {
    override fun invoke(showcase: UiShowcase2): UiShowcase2 {
        val updated = items.filterNot { it.offerId == id }
        return showcase.copy(items = updated, isLoading = false)
    }
}
