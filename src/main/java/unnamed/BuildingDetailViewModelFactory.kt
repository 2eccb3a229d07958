/*
 * Builds an NBPreviewViewModel from the router and feature source given to the constructor, plus
 * thirteen dependencies filled in by field injection. The init block injects the fields through
 * the component from DealUtils, so all of them are set before create can read them. create then
 * passes them on positionally.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BuildingDetailViewModelFactory(
    private val source: Router,
    private val featureSource: FeatureSource
) : ViewModelProvider.Factory {

  @Inject lateinit var navScreensDispatcher: NavScreensDispatcher
  @Inject lateinit var resourceProvider: ResourceProvider
  @Inject lateinit var getNewBuilding: NewBuildingsRepository
  @Inject lateinit var observeViewed: KeySetBuilder
  @Inject lateinit var observeFavorites: FilterBuilderProvider
  @Inject lateinit var observeLoginStatus: ComponentHolder
  @Inject lateinit var addToFavorites: IdToScreenFactory
  @Inject lateinit var removeFromFavorites: ResultProvider5
  @Inject lateinit var getPhone: ResultProvider4
  @Inject lateinit var trackCall: RequestFactory7
  /**
   * observeFeatureId is declared late but goes second in the constructor call, right after
   * featureSource. Declaration order does not set argument order.
   */
  @Inject lateinit var observeFeatureId: FeatureGroupRepository
  @Inject lateinit var specialEventsScreenFactory: SpecialEventsMapper
  @Inject lateinit var newBuildingDetailScreenFactory: ItemProvider3

  /**
   * Every injected field is lateinit, so reading one before this injection would throw
   * UninitializedPropertyAccessException.
   */
  init {
    DealUtils.getDiComponent().inject(this)
  }

  /**
   * An NBPreviewViewModel is returned whatever modelClass asks for. The cast is unchecked, so a
   * mismatch fails only where the result is used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // The arguments are positional. Their order must match the NBPreviewViewModel constructor
      // exactly.
      return NBPreviewViewModel(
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
