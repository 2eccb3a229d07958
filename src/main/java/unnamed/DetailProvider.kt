package unnamed

import io.reactivex.Observable

interface DetailProvider {
    /**
     * Возвращает Observable, который излучает [FeatureInfo] для заданного [detailId].
     */
    fun getDetails(detailId: FeatureId): Observable<FeatureInfo>
}
