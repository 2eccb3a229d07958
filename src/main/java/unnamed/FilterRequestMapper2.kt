/*
 * Given the saved filters, returns a Completable that sets a default region filter only when the
 * list is empty. Online, it reads geoProvider on the background scheduler and maps the result to a
 * region, passing MoscowRegion.moscowRegion to i. Offline, it hands the Moscow region filter to
 * filterRepository.find.
 */
package unnamed

import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

class FilterRequestMapper2(
  private val online: Boolean,
  private val dependencies: FilterRequestMapper.Dependencies
) : Function1<List<Filter>, Completable> {
  override fun invoke(filters: List<Filter>): Completable {
    // A non-empty list returns CompletableEmpty, which completes at once without doing anything.
    return if (filters.isEmpty()) {
      if (online) {
        with(dependencies) {
          geoProvider.online(SchedulerProvider.background())
            .m()
            .timeInterval(TimeUnit.SECONDS, SchedulerProvider.background())
            .map(MapPointHandler(this))
            .i(MoscowRegion.moscowRegion)
            .map(RegionMapper)
            .flatMapCompletable(RegionFilterHandler(this))
        }
      } else {
        with(dependencies) {
          filterRepository.find(filterFeatureId, toRegionFilter(MoscowRegion.moscowRegion))
        }
      }
    } else CompletableEmpty.INSTANCE
  }
}
