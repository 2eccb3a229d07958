/*
 * Builds a FeatureFilterViewModel for the walls filter from the feature id, an optional router and
 * two injected dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

class FilterViewModelFactory23(
    private val featureId: FeatureId,
    private val navigator: Router?
) : ViewModelProvider.Factory {
  @Inject
  lateinit var setFilter: ActionFactory

  @Inject
  lateinit var observeFilter: FeatureSource2<WallsFilter>

  init {
    // Injection runs in the constructor, so both lateinit fields are set before create is called.
    DealUtils.diComponent.inject(this)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Returns the same view model type whatever modelClass asks for; because the cast is
    // unchecked, a mismatch fails only at the caller.
    return FeatureFilterViewModel(featureId, navigator, setFilter, observeFilter) as T
  }
}
