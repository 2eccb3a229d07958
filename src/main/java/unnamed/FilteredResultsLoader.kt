package unnamed

import kotlin.jvm.internal.Lambda

class FilteredResultsLoader(
    private val owner: FeatureStateRepository,
    private val featureId: FeatureId
) : Lambda<Any?>(1), Function1<Set<*>, Any?> {
  /**
   * Maps the filter set for this feature through the owner's featureMapper.
   */
  override fun invoke(filters: Set<*>): Any? = owner.featureMapper.map(filters,
      featureId)
}
