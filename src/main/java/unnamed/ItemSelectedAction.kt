/*
 * Turns a selected item id into an unforced reduce with RemoveIdStateReducer on the gallery's view
 * model.
 */
package unnamed

class ItemSelectedAction(
    private val owner: ImageGalleryFragment,
) : (Int) -> Unit {

    override fun invoke(itemId: Int) {
        owner.viewModel.reduce(
            reducer = RemoveIdStateReducer(itemId),
            force = false,
        )
    }
}
