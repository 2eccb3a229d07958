package unnamed

import kotlin.jvm.internal.Lambda

class ListRequestMapper2(
      val repository: DependencyContainer,
      val query: String,
) : Lambda<Any>(1), (List<Any?>) -> Any {

  override operator fun invoke(it: List<Any?>): Any {
    // Applies the received list as filter changes to a request for this query.
    return repository.saveSearchRepository.applyFilterChanges(SearchesRequest(query), it)
  }
}
