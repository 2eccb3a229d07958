/*
 * An Rx mapping step that turns a filter set into a Single count by passing it, with the captured
 * feature id, to the owner's featureMapper.
 */
package unnamed

import io.reactivex.Single

internal class FilteredResultsLoader(
    private val owner: FeatureStateRepository,
    private val featureId: FeatureId
) : io.reactivex.functions.Function<Set<*>, Single<Int>> {
  override fun apply(filters: Set<*>): Single<Int> = owner.featureMapper.create(filters,
      featureId)
}
