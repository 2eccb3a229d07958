package unnamed

import io.reactivex.Completable

/**
 * Интерфейс для получения фильтров
 */
interface FilterProvider {

    /**
     * Предоставить фильтры
     */
    fun provide(featureId: FeatureId): Completable
}
