package unnamed

import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter

internal class FloorFilterSubscriber(
  val filterRepository: FilterRepository,
  val offerRepository: ItemsSource
) : ViewModelHolder2() {

  fun observeFilter(
    featureId: FeatureId,
    onResult: Function1<FloorFilter, Unit>
  ) {
    // Each filter set maps to its first FloorFilter, and repeats are skipped, so onResult sees
    // only changes.
    val floorFilters = MapSource(filterRepository.get(featureId), FirstFloorFilterSelector)
        .distinctChanges()
        .observeOn(offerRepository)
    val disposable = Observer2<FloorFilter>(onResult, ErrorIgnorer)
    floorFilters.subscribe(disposable)

    viewModelScope.addToComposite(disposable)
  }

  private object FirstFloorFilterSelector : Function1<Set<Any>, FloorFilter> {

    override fun invoke(filters: Set<Any>): FloorFilter {
      val floorFilters = filters.filterIsInstance<FloorFilter>()
      val first = floorFilters.firstOrNull()
      // A set without a FloorFilter yields FloorFilter.EMPTY, never null.
      return first ?: FloorFilter.EMPTY
    }
  }

  // Игнорируем ошибки в подписке
  private object ErrorIgnorer : Function1<Throwable, Unit> {

    override fun invoke(t: Throwable) {}
  }
}
