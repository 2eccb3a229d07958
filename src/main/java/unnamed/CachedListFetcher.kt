/*
 * Returns a non-empty list as it is. For an empty list, it passes the source's view model and a
 * ListConsumer to tcc.
 */
package unnamed

import io.reactivex.Single

class CachedListFetcher<T>(
  private val source: MappedFlowProvider<T>,
) : (List<T>) -> Single<List<T>> {
  override fun invoke(value: List<T>): Single<List<T>> = if (value.isEmpty()) {
    val consumer = source.viewModel.get()
    tcc(consumer, LambdaAdapter(ListConsumer(source), 2))
  } else {
    Single.just(value)
  }
}
