package unnamed

class CachedListFetcher<T>(
  private val source: MappedFlowProvider<T>,
) : (List<T>) -> ncc<List<T>> {
  /**
   * A non-empty list is returned as is; only an empty list triggers a fetch from source.
   */
  override fun invoke(value: List<T>): ncc<List<T>> = if (value.isEmpty()) {
    val consumer = source.viewModel.get()
    tcc(consumer, LambdaAdapter(ListConsumer(source), 2))
  } else {
    ncc.g(value)
  }
}
