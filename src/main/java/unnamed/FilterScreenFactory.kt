package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Фабрика для создания экрана с фильтром.
 */
interface FilterScreenFactory {

  /**
   * Создание состояния фильтра.
   */
  fun createFilterState(): Single<*>

  /**
   * Создание экрана фильтра для разрешенных фильтров.
   */
  fun createScreen(allowedFilters: Set<*>, featureId: FeatureId): Completable
}
