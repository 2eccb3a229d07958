package unnamed

/**
 * Интерфейс для получения фильтров
 */
interface FilterProvider {

    /**
     * Предоставить фильтры
     */
    fun provide(featureId: FeatureId): BaseFilter.ListFilter
}
