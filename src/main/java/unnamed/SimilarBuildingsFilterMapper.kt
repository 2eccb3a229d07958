package unnamed

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId
import ru.m2.squaremeter.filters.domain.entity.ParentIgnoringFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class SimilarBuildingsFilterMapper(
  val filter: SimilarNewBuildingsFilter,
  val parentFeatureId: FeatureId
) : Function1<Set<Any>, Any> {

  override fun invoke(filters: Set<Any>): Any {
    val repository = filter.repository
    val featureId: SimilarNewBuildingsFilterFeatureId = filter.featureId
    // Order matters: region, apartments and housing filters are reset first, then each incoming
    // filter is applied, and ParentIgnoringFilter is put last.
    val resetFilters = repository.resetFilters(featureId,
        arrayOf(RegionFilter::class.java, ApartmentsFilter::class.java, HousingFilter::class.java)
    )
    val filtersAfterReset = ThenSource(resetFilters, IterableSource(filters))
    return FlatMapActionSource(filtersAfterReset, FilterApplyFunction(filter))
        .then(repository.putFilter(featureId, ParentIgnoringFilter(parentFeatureId)))
  }
}
