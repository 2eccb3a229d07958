package unnamed

/**
 * Фабрика для создания экрана с фильтром.
 */
interface FilterScreenFactory {

  /**
   * Создание состояния фильтра.
   */
  fun createFilterState(): SingleFlatMap

  /**
   * Создание экрана фильтра для разрешенных фильтров.
   */
  fun createScreen(allowedFilters: Set<*>, featureId: FeatureId): ComponentRoot
}
