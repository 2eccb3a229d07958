package unnamed

/**
 * Параметры для запроса списка ипотечных программ.
 * @param nameFilter поиск по имени (опционально).
 * @param page страница результатов (опционально).
 * */
data class ListMortgagesRequestParams(
    val nameFilter: String? = null,
    val page: PageRequest? = null
)
