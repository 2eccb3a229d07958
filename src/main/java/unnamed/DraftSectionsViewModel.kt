package unnamed

/**
 * Starts in NewBuildingsEmptyState() before any dependency is consulted; NewBuildingsSerpFragment then starts watching
 * the group's feature ids (settings.observeFeatures(featureGroup)), each of which gets its new-building count observed
 * (FeatureIdHandler).
 */
class DraftSectionsViewModel(
    val featureGroup: FeatureGroup,
    val settings: FeatureGroupRepository,
    val observeNewBuildingCountUseCase: FeatureFilterSource,
    val router: Router,
    val navScreens: NavScreensDispatcher,
    val pickers: ClearAllFiltersUseCase,
    private val userRepository: FeatureGroupSetter,
) : StateViewModel<NewBuildingsEmptyState>(NewBuildingsEmptyState())
