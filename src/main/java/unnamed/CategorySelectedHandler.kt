/*
 * Jumps the image gallery to a selected category's first image by reducing a new index state into
 * the fragment's view model.
 */
package unnamed

import ru.m2.squaremeter.imagegallery.entity.Category

class CategorySelectedHandler(private val fragment : ImageGalleryFragment) : (Category) -> Unit {
    override fun invoke(category: Category) {
        fragment.viewModel.reduce(SetIndexState(category.firstIndex), false)
    }
}
