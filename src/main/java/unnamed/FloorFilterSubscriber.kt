/*
 * Watches a feature's filter set and reports its floor filter to a callback. Each emitted set is
 * mapped to a FloorFilter, repeats are dropped, applySchedulersMaybe is applied with the offer
 * repository, and the subscription is added to pendingRequests from ViewModelHolder2.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter

class FloorFilterSubscriber(
  val filterRepository: FilterRepository,
  val offerRepository: ItemsSource
) : ViewModelHolder2() {

  fun observeFilter(
    featureId: FeatureId,
    onResult: Function1<FloorFilter, Unit>
  ) {
    val floorFilters = filterRepository.observeFeature(featureId).map(FirstFloorFilterSelector::invoke)
        .distinctUntilChanged()
        .applySchedulersMaybe(offerRepository)
    val disposable = floorFilters.subscribe(onResult, ErrorIgnorer::invoke)

    pendingRequests.add(disposable)
  }

  private object FirstFloorFilterSelector : Function1<Set<SuggestionProvider>, FloorFilter> {

    override fun invoke(filters: Set<SuggestionProvider>): FloorFilter {
      val floorFilters = filters.filterIsInstance<FloorFilter>()
      val first = floorFilters.firstOrNull()
      // A set without any FloorFilter yields FloorFilter.empty, so the callback never receives
      // null.
      return first ?: FloorFilter.empty
    }
  }

  // Игнорируем ошибки в подписке
  private object ErrorIgnorer : Function1<Throwable, Unit> {

    override fun invoke(t: Throwable) {}
  }
}
