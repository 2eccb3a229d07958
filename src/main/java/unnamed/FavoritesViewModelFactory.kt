package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Always builds NewBuildingsSerpViewModel2, whatever modelClass asks for; the unchecked cast holds
 * only when callers request that type.
 */
internal class FavoritesViewModelFactory(
    private val registry: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFavorites: ObserveFavorites

    @Inject
    lateinit var addToFavorites: AddToFavoritesUseCase

    @Inject
    lateinit var removeFromFavorites: RemoveFromFavoritesUseCase

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var getNewBuildingPhoneUseCase: GetNewBuildingPhoneUseCase

    @Inject
    lateinit var trackNewBuildingCall: TrackNewBuildingCallUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var newBuildingDetailScreenFactory: NewBuildingDetailScreenFactory

    @Inject
    lateinit var newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory

    /**
     * Injection runs inside the constructor, so every lateinit field is set before create can be
     * called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewBuildingsSerpViewModel2(
            observeFavorites,
            addToFavorites,
            removeFromFavorites,
            registry,
            navScreensDispatcher,
            getNewBuildingPhoneUseCase,
            trackNewBuildingCall,
            resourceProvider,
            newBuildingDetailScreenFactory,
            newBuildingsSerpScreenFactory,
        ) as T
    }
}
