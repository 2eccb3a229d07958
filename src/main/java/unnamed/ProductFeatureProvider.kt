/*
 * A ListingsFlowSource that ignores the feature id, filters, extra params and limit and always
 * returns EMPTY_FLOW, whatever the input.
 */
package unnamed

import io.reactivex.Single
import unnamed.DefaultFlowHolder.EMPTY_FLOW

class ProductFeatureProvider : ListingsFlowSource {
  private val defaultFlow = EMPTY_FLOW

  override fun getPagedListings(
    featureId: FeatureId,
    filters: Set<SuggestionProvider>,
    extraParams: List<BuildingsType>,
    limit: Int
  ): Single<NewBuildingsOnMapResponse> = defaultFlow
}
