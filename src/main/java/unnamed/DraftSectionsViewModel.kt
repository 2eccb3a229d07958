package unnamed

/**
 * Starts in NewBuildingsEmptyState() before any dependency is consulted; then each feature id of the group
 * gets its new-building count observed (FeatureIdHandler), as the classified twin FeatureViewModel4 does.
 */
class DraftSectionsViewModel(
    private val featureGroup: FeatureGroup,
    private val settings: FeatureGroupRepository,
    val resources: FeatureFilterSource,
    val router: Router,
    val navScreens: NavScreensDispatcher,
    val pickers: ClearAllFiltersUseCase,
    private val userRepository: FeatureGroupSetter,
) : StateViewModel<NewBuildingsEmptyState>(NewBuildingsEmptyState()) {

    init {
        subscribeObservable(settings.observeFeatures(featureGroup), FeatureIdHandler(this))
    }
}
