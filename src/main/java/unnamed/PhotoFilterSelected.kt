/*
 * Callback that stores the chosen photo filter in the owner's photoFilter holder.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.photo.domain.entity.PhotoFilter

class PhotoFilterSelected(private val owner: FiftyFiftyViewModel) : (PhotoFilter) -> Unit {
    override fun invoke(it: PhotoFilter) {
        owner.photoFilter.value = it
    }
}
