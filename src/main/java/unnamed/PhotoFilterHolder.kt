/*
 * Exposes the current photo filter as LiveData and a call that clears it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.extras.photo.domain.entity.PhotoFilter

interface PhotoFilterHolder {

	val photoFilter: LiveData<PhotoFilter>

	fun clearPhotoFilter()
}
