/*
 * Builds MapInfrastructureViewModel from a feature id and three dependencies, which DealUtils' DI
 * component injects during init so create can rely on the lateinit fields being set.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class InfrastructureViewModelFactory(
  private val featureId: FeatureId,
) : ViewModelProvider.Factory {

  @Inject
  lateinit var isInfrastructureEnabled: InfrastructureEnabledSource

  @Inject
  lateinit var getPoiUseCase: EventSource

  @Inject
  lateinit var resourceProvider: ResourceProvider

  init {
    DealUtils.getDiComponent().inject(this)
  }

  /**
   * Returns MapInfrastructureViewModel for any modelClass. A mismatched request fails at the caller through
   * the unchecked cast.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isInfrastructureEnabled goes in as poiSource and getPoiUseCase as poiLoader; the named
    // arguments keep this mapping explicit.
    return MapInfrastructureViewModel(
      featureId = featureId,
      poiSource = isInfrastructureEnabled,
      poiLoader = getPoiUseCase,
      resourceProvider = resourceProvider,
    ) as T
  }
}
