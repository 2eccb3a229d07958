package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BuildingDetailViewModelFactory(
    private val source: Router,
    private val featureSource: BuildingFeatureSource
) : ViewModelProvider.Factory {

  @Inject lateinit var navScreensDispatcher: NavScreensDispatcher
  @Inject lateinit var resourceProvider: ResourceProvider
  @Inject lateinit var getNewBuilding: GetNewBuilding
  @Inject lateinit var observeViewed: ObserveViewed
  @Inject lateinit var observeFavorites: ObserveFavorites
  @Inject lateinit var observeLoginStatus: ObserveLoginStatus
  @Inject lateinit var addToFavorites: AddToFavorites
  @Inject lateinit var removeFromFavorites: RemoveFromFavorites
  @Inject lateinit var getPhone: GetPhone
  @Inject lateinit var trackCall: TrackCall
  @Inject lateinit var observeFeatureId: ObserveFeatureId
  @Inject lateinit var specialEventsScreenFactory: SpecialEventsScreenFactory
  @Inject lateinit var newBuildingDetailScreenFactory: NewBuildingDetailScreenFactory

  /**
   * Fields are injected at construction. Reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  init {
    DealUtils.getDiComponent().inject(this)
  }

  /**
   * A FavoritesViewModel is returned whatever modelClass asks for. The cast is unchecked, so a
   * mismatch fails only where the result is used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
      // The arguments are positional. Their order must match the FavoritesViewModel constructor
      // exactly.
      return FavoritesViewModel(
          featureSource,
          observeFeatureId,
          resourceProvider,
          source,
          navScreensDispatcher,
          getNewBuilding,
          observeViewed,
          observeFavorites,
          observeLoginStatus,
          addToFavorites,
          removeFromFavorites,
          getPhone,
          trackCall,
          specialEventsScreenFactory,
          newBuildingDetailScreenFactory
      ) as T
  }
}
