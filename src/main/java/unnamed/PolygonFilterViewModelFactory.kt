/*
 * Supplies PolygonSearchViewModel with the feature id and a field-injected use case.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PolygonFilterViewModelFactory(
  private val featureId: FeatureId
) : ViewModelProvider.Factory {

  @Inject lateinit var polygonFilterUseCase: DependencyHolder8

  /**
   * Injection runs in the constructor, so polygonFilterUseCase is set before create reads it.
   */
  init {
    DealUtils.getDiComponent().inject(this)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is ignored, and the result is cast to T unchecked.
    return PolygonSearchViewModel(
      featureId = featureId,
      polygonFilterUseCase = polygonFilterUseCase
    ) as T
  }
}
