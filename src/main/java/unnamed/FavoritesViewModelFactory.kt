/*
 * Supplies a ViewModelProvider factory whose dependencies are field-injected from the DI component
 * during construction. Those dependencies are then passed, together with the caller's Router, into
 * each view model that create returns.
 */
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
    lateinit var observeFavorites: BuildingsDependencies

    @Inject
    lateinit var addToFavorites: IdToScreenFactory

    @Inject
    lateinit var removeFromFavorites: ResultProvider5

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var getNewBuildingPhoneUseCase: ResultProvider4

    @Inject
    lateinit var trackNewBuildingCall: RequestFactory7

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var newBuildingDetailScreenFactory: ItemProvider3

    @Inject
    lateinit var newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory

    /**
     * Injection runs during construction, so every lateinit field is already set by the time
     * create reads it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments follow the view model's constructor order, which places registry fourth
        // among the injected values.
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
