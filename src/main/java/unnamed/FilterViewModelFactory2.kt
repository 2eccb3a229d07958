/*
 * Builds a RoomCountFilterViewModel for one feature id and gives it four dependencies that are
 * injected into this factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory2(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FilterRepository

    @Inject
    lateinit var observePropertyType: FeatureProvider

    @Inject
    lateinit var observeAvailableRooms: AvailableRoomsSource

    init {
        // Injection runs in the constructor, so the lateinit fields are set before create can read
        // them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Whatever modelClass is requested, create returns a RoomCountFilterViewModel with an
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        RoomCountFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            observePropertyType,
            observeAvailableRooms
        ) as T
}
