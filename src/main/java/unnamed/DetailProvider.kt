package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

interface DetailProvider {
    /**
     * Возвращает Observable, который излучает [RegionFilter] для заданного [detailId].
     */
    fun getDetails(detailId: FeatureId): Observable<RegionFilter>
}
