package unnamed

/**
 * Сохранение выбранной сортировки в стейт
 */
class SortStateLambda(private val sort: SelectableSortItem<FlatsFeedSort>) : Function1<FlatsState, Any> {

    /**
     * Stores the chosen sort and marks the state successful in one copy.
     */
    override fun invoke(state: FlatsState): Any = state.copy(sort = sort).withSuccess()
}
