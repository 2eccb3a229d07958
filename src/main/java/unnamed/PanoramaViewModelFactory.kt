/*
 * Creates a PanoramaViewModel from a location and router given at construction, plus the
 * nearest-panorama use case that is injected in init. create ignores modelClass and casts its
 * result to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.maps.location.Point

class PanoramaViewModelFactory(
    private val location: Point,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var getNearestPanorama: GetNearestPanoramaUseCase

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PanoramaViewModel(
            getNearestPanorama,
            location,
            router,
        ) as T
    }
}
