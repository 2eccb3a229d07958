/*
 * Builds the feature view model from the feature group and router passed in, plus six dependencies
 * injected into lateinit fields. The init block runs injection at construction, so the fields are
 * set before create reads them. create ignores modelClass and always builds the same view model
 * type, cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelFactory6(
  val featureGroup: FeatureGroup,
  val router: Router,
) : ViewModelProvider.Factory {

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var clearAllFiltersUseCase: ClearAllFiltersUseCase

  @Inject
  lateinit var navScreensDispatcher: NavScreensDispatcher

  @Inject
  lateinit var observeOfferCountUseCase: FeatureResultsCache

  @Inject
  lateinit var observeFeatureIdUseCase: FeatureGroupRepository

  @Inject
  lateinit var observeRealtorLeadVisibilityUseCase: ClassifiedFeatureChecker

  /**
   * Injection must happen here, because reading a lateinit field before it is set throws
   * UninitializedPropertyAccessException.
   */
  init {
    getDiComponent().inject(this)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return FeatureViewModel4(
      featureGroup = featureGroup,
      router = router,
      navScreensDispatcher = navScreensDispatcher,
      clearAllFiltersUseCase = clearAllFiltersUseCase,
      offerCountUseCase = observeOfferCountUseCase,
      observeFeatureIdUseCase = observeFeatureIdUseCase,
      realtorLeadVisibilityUseCase = observeRealtorLeadVisibilityUseCase,
      analytics = analytics
    ) as T
  }
}
