/*
 * Click handler for a gallery position: selects the image's category in the fragment's category
 * adapter when both exist, then sets the view model's index.
 */
package unnamed

import ru.m2.squaremeter.imagegallery.entity.GalleryImage

internal class GalleryCategoryClick(
    private val listProvider: List<GalleryImage>,
    private val holder: ImageGalleryFragment,
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val category = listProvider[position].category
        if (category != null) {
            holder.categoriesAdapter?.selectCategory(category)
        }
        holder.viewModel.setState(SetIndexState(position), false)
    }
}
