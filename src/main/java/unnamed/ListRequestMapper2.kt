/*
 * Adapts a list of geo objects into the repository call that applies them as filter changes for
 * the held query.
 */
package unnamed

import io.reactivex.Single
import kotlin.jvm.internal.Lambda

internal class ListRequestMapper2(
      val dependencies: DependencyContainer,
      val query: String,
) : Lambda<Single<GetSearchesResponse>>(1), (List<GeoObject2>) -> Single<GetSearchesResponse> {

  override operator fun invoke(it: List<GeoObject2>): Single<GetSearchesResponse> {
    // Each call builds a new SearchesRequest from the same query.
    return dependencies.saveSearchRepository.applyFilterChanges(SearchesRequest(query), it)
  }
}
