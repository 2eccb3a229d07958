package unnamed

import io.reactivex.Completable

/**
 * Устанавливает фильтр.
 */
interface ActionFactory {

    /**
     * Устанавливает фильтр
     *
     * @param featureId - идентификатор фича сегмента
     * @param params - новые параметры фильтра
     */
    fun execute(
        featureId: FeatureId,
        params: SuggestionProvider,
    ): Completable
}
