package unnamed

/**
 * Starts in NewBuildingsEmptyState(0) before any dependency is consulted.
 */
class DraftSectionsViewModel(
    private val featureGroup: FeatureGroup,
    private val settings: FeatureGroupRepository,
    private val resources: FeatureFilterSource,
    private val router: Router,
    private val navScreens: NavScreensDispatcher,
    private val pickers: FeatureSource,
    private val userRepository: FeatureGroupSetter,
) : StateViewModel<NewBuildingsEmptyState>(NewBuildingsEmptyState(0))
