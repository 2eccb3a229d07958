/*
 * Factory that always builds a DraftSectionsViewModel from the feature group and router passed in,
 * plus five dependencies injected in its constructor, whatever class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelFactory20(
    private val featureGroup: FeatureGroup,
    private val router: Router
) : ViewModelProvider.Factory {

    init {
        // Runs in the constructor, so every lateinit field is filled before create reads it.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeFeatureIdUseCase: FeatureGroupRepository

    @Inject
    lateinit var selectFeatureIdUseCase: FeatureGroupSetter

    @Inject
    lateinit var observeNewBuildingCountUseCase: FeatureFilterSource

    @Inject
    lateinit var clearAllFiltersUseCase: ClearAllFiltersUseCase

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Named arguments map the fields onto parameters with different names. The cast to T is
        // unchecked, so a mismatched modelClass fails only where the caller uses the result.
        return DraftSectionsViewModel(
            featureGroup = featureGroup,
            settings = observeFeatureIdUseCase,
            observeNewBuildingCountUseCase = observeNewBuildingCountUseCase,
            router = router,
            navScreens = navScreensDispatcher,
            pickers = clearAllFiltersUseCase,
            userRepository = selectFeatureIdUseCase
        ) as T
    }
}
