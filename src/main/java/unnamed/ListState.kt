package unnamed

/**
 * Типы состояний списка.
 */
sealed class ListState {

    /**
     * Загрузка.
     */
    object Loading : ListState()

    /**
     * Пустой список.
     */
    object Empty : ListState()

    /**
     * Ошибка загрузки.
     */
    object Error : ListState()

    /**
     * Данные.
     *
     * @property items Объявления.
     *
     * @property total Общее количество объявлений в списке.
     */
    data class Data(
        val items: List<UiOffer> = emptyList(),
        val total: Int = 0
    ) : ListState()

}
