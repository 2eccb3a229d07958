/*
 * On page selection, selects that image and then reports a click at the same position.
 */
package unnamed

class SerpPageSelectedLambda constructor(
    private val viewModel: ImageGalleryAdapter,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        viewModel.selectImage(position)
        viewModel.onItemClick(position)
    }
}
